package streams;

import entities.VideoStreamInfoEntity;

/** The DAO's name for a video_stream_info row; every one is a VideoStreamInfoEntity. */
public final class TrackEntity extends VideoStreamInfoEntity {

    public TrackEntity(int streamIndex, String title, String codecName, String language, int disposition, long bitRate, double frameRate, int frameWidth, int frameHeight, String mediumUri) {
        super(streamIndex, title, codecName, language, disposition, bitRate, frameRate, frameWidth, frameHeight, mediumUri);
    }
}
