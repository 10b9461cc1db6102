// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate.
package updates;

/**
 * Fields are final here, unlike Media3's update, which is changed in place.
 */
public final class SnapshotUpdate {
    public final Object snapshot;
    public final int acks;
    public final boolean hasDiscontinuity;
    public final int discontinuityReason;

    public SnapshotUpdate(Object snapshot, int acks, boolean hasDiscontinuity, int discontinuityReason) {
        this.snapshot = snapshot;
        this.acks = acks;
        this.hasDiscontinuity = hasDiscontinuity;
        this.discontinuityReason = discontinuityReason;
    }
}
