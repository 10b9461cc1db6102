// Stand-in for Media3's ExoPlayerImpl (fields DispatchTask reads and sets).
package playback;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class PlayerImpl {
    public final Listeners listeners = new Listeners();
    public final metrics.EventCollector eventCollector = new metrics.EventCollector();
    public final List sourceHolders = new ArrayList();
    public final media.PeriodInfo period = new media.PeriodInfo();
    public media.VideoDimensions videoDimensions;
    public PlaybackSnapshot playbackSnapshot;
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingWindowIndex;
    public long maskingPosition;
    public Surface surface;

    public PlayerImpl(PlaybackSnapshot playbackSnapshot) {
        this.playbackSnapshot = playbackSnapshot;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Only stores the snapshot and ignores the other arguments, where ExoPlayerImpl's update also
     * notifies listeners.
     */
    public void updateSnapshot(PlaybackSnapshot snapshot, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPosition, int ignoredIndex, boolean repeatCurrent) {
        this.playbackSnapshot = snapshot;
    }

    /** Hands each sent event to every listener. */
    public static final class Listeners extends CopyOnWriteArrayList<Consumer<Object>> {
        /**
         * The event flag is ignored.
         */
        public void sendEvent(int eventFlag, Object event) {
            for (Consumer<Object> listener : this) {
                listener.accept(event);
            }
        }
    }
}
