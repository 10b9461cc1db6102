/*
 * Flattens one media row and its stream rows into the strings and track objects the media-info
 * dialog reads. The constructor does all of the work at once. The name, format, size, date and
 * duration come from the media row. The video track is built from the optional video stream, and
 * the audio and subtitle lists are filled in the order of the source lists.
 */
package app.media.model;

import app.database.MediaInfoEntity;
import app.database.MediaWithStreams;

import entities.AudioStreamInfoEntity;
import entities.SubtitleStreamInfoEntity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** What the media-info dialog shows, built from a media row and its stream rows. */
public final class MediaInfo {
    public final String title;
    public final String name;
    public final String format;
    public final String size;
    public final String date;
    public final String duration;
    public final VideoTrack videoTrack;
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<SubtitleTrack> subtitleTracks = new ArrayList<>();

    public MediaInfo(MediaWithStreams media) {
        MediaInfoEntity row = media.mediaInfo;
        name = row.getName();
        int dot = name.lastIndexOf('.');
        // The title drops only the last extension. For example, "clip.final.mp4" becomes
        // "clip.final". A name like ".hidden" (dot at index 0) or one with no dot is kept whole.
        title = dot > 0 ? name.substring(0, dot) : name;
        format = String.valueOf(row.getFormat());
        size = n8.d_2.Z(row.getSize());
        // The stored value is multiplied by 1000 because Date takes milliseconds, so the row's
        // value is read as seconds.
        date = DateFormat.getDateTimeInstance().format(new Date(row.getDateModified() * 1000));
        long seconds = row.getDuration() / 1000;
        // Durations of zero or less give null. Hours do not wrap. For example, 3,725,000 gives
        // 3725 s and "1:02:05", and 90,000 s gives "25:00:00".
        duration = row.getDuration() > 0 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60) : null;
        // A missing video stream leaves videoTrack null, so readers must check it.
        videoTrack = media.videoStreamInfo == null ? null : new VideoTrack(media.videoStreamInfo);
        for (AudioStreamInfoEntity stream : media.audioStreamsInfo) {
            audioTracks.add(new AudioTrack(stream));
        }
        for (SubtitleStreamInfoEntity stream : media.subtitleStreamsInfo) {
            subtitleTracks.add(new SubtitleTrack(stream));
        }
    }
}
