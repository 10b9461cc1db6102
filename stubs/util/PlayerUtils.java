// Stand-in for Media3's Util (time and clamp helpers) under the name util.PlayerUtils.
package util;

import android.os.SystemClock;

public final class PlayerUtils {
    /** Media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private PlayerUtils() {}

    /** Now as Unix time: the epoch offset plus elapsed realtime, or the wall clock when the offset is unset. */
    public static long currentTimeMs(long elapsedRealtimeEpochOffsetMs) {
        return elapsedRealtimeEpochOffsetMs == TIME_UNSET
                ? System.currentTimeMillis()
                : elapsedRealtimeEpochOffsetMs + SystemClock.elapsedRealtime();
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
