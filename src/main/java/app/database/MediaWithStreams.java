package app.database;

import entities.AudioStreamInfoEntity;
import entities.SubtitleStreamInfoEntity;
import entities.VideoStreamInfoEntity;

import java.util.List;

/** A media row with its stream rows, as MediaMenuHelper.loadMediaInfo returns it. */
public final class MediaWithStreams {

    public final MediaInfoEntity mediaInfo;

    /** Null when the media has no video stream row. */
    public final VideoStreamInfoEntity videoStreamInfo;

    public final List<AudioStreamInfoEntity> audioStreamsInfo;
    public final List<SubtitleStreamInfoEntity> subtitleStreamsInfo;

    public MediaWithStreams(MediaInfoEntity mediaInfo, VideoStreamInfoEntity videoStreamInfo, List<AudioStreamInfoEntity> audioStreamsInfo, List<SubtitleStreamInfoEntity> subtitleStreamsInfo) {
        this.mediaInfo = mediaInfo;
        this.videoStreamInfo = videoStreamInfo;
        this.audioStreamsInfo = audioStreamsInfo;
        this.subtitleStreamsInfo = subtitleStreamsInfo;
    }
}
