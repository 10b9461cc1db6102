// Stand-in for Media3's Timeline as the analytics tracker reads it.
package playback;

public interface PeriodTimeline {

    /** The index of the period with the uid, or -1. */
    int getIndexOfPeriod(Object uid);

    Object getUidOfPeriod(int periodIndex);

    /** Fills period with the period at the index and returns it. */
    PeriodInfo getPeriod(int periodIndex, PeriodInfo period);

    boolean isEmpty();
}
