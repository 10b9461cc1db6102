// Stand-in for Media3's Player as the analytics tracker reads it.
package playback;

public interface PlayerState {

    PeriodTimeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();
}
