// Stand-in for Media3's Util.msToUs.
package mediatime;

public final class TimeUnits {

    /** C.TIME_END_OF_SOURCE and C.TIME_UNSET pass through unchanged. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private TimeUnits() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }
}
