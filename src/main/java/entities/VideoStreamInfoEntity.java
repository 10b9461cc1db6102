/*
 * Holds one video stream's details for the medium named by mediumUri as immutable fields, set once
 * by the constructor with no checks.
 */
package entities;

/** One row of video_stream_info; streams.TrackEntity is the DAO's name for it. */
public class VideoStreamInfoEntity {

    public final int streamIndex;
    public final String title;
    public final String codecName;
    public final String language;
    public final int disposition;
    public final long bitRate;
    /**
     * A double, so a fractional frame rate is kept exactly as given.
     */
    public final double frameRate;
    /**
     * The frame size is two separate ints, and nothing here checks that either is positive.
     */
    public final int frameWidth;
    public final int frameHeight;
    public final String mediumUri;

    public VideoStreamInfoEntity(int streamIndex, String title, String codecName, String language, int disposition, long bitRate, double frameRate, int frameWidth, int frameHeight, String mediumUri) {
        this.streamIndex = streamIndex;
        this.title = title;
        this.codecName = codecName;
        this.language = language;
        this.disposition = disposition;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.mediumUri = mediumUri;
    }
}
