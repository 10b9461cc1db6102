// Stand-in for Media3's PlaybackInfo (fields DispatchTask reads).
package playback;

/**
 * Keeps only four of PlaybackInfo's fields.
 */
public final class PlaybackSnapshot {
    public final media.MediaTimeline timeline;
    public final sources.PeriodId periodId;
    public final long requestedPosition;
    public final long position;

    public PlaybackSnapshot(media.MediaTimeline timeline, sources.PeriodId periodId, long requestedPosition, long position) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.position = position;
    }
}
