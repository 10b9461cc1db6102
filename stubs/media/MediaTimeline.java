// Stand-in for Media3's Timeline: periods by uid, each with its offset in the window; and its windows.
package media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaTimeline extends c2.j0_2 {
    public final Map<Object, Long> periods = new LinkedHashMap<>();
    /** One window a media item, in playlist order (no shuffle order: shuffled order is playlist order). */
    public final List<TimelineWindow> windows = new ArrayList<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public PeriodInfo fillPeriod(Object uid, PeriodInfo period) {
        period.positionInWindow = periods.get(uid);
        return period;
    }

    public int getWindowCount() {
        return windows.size();
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window.copyFrom(windows.get(windowIndex));
    }

    /** Repeat mode 0 off, 1 one (the same window), 2 all (wraps); -1 when there is none. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == windows.size() - 1) {
            return repeatMode == 2 ? 0 : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == 0) {
            return repeatMode == 2 ? windows.size() - 1 : -1;
        }
        return windowIndex - 1;
    }
}
