// Stand-in for Media3's Timeline.Period as the analytics tracker reads it.
package playback;

public interface PeriodInfo {

    long getPositionInWindowUs();

    /** The index of the first ad group after the position, or -1. */
    int getAdGroupIndexAfterPositionUs(long positionUs);
}
