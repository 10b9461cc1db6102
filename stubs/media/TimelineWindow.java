// Stand-in for Media3's Timeline.Window under the name media.TimelineWindow.
package media;

public final class TimelineWindow {
    public Object uid;
    public MediaEntry mediaItem;
    /** Unix time of the window start, or TIME_UNSET. */
    public long startTimeMs = -9223372036854775807L;
    public long epochOffsetMs = -9223372036854775807L;
    public boolean isDynamic;
    public boolean isLive;
    public boolean seekable;
    public long defaultPositionUs;
    /** TIME_UNSET while unknown. */
    public long durationUs = -9223372036854775807L;

    /**
     * Media3 exposes this as the public field isSeekable, not as a method.
     */
    public boolean isSeekable() {
        return seekable;
    }

    public TimelineWindow copyFrom(TimelineWindow other) {
        uid = other.uid;
        mediaItem = other.mediaItem;
        startTimeMs = other.startTimeMs;
        epochOffsetMs = other.epochOffsetMs;
        isDynamic = other.isDynamic;
        isLive = other.isLive;
        seekable = other.seekable;
        defaultPositionUs = other.defaultPositionUs;
        durationUs = other.durationUs;
        return this;
    }
}
