// Stand-in for Media3's Timeline.Period (its position in the window).
package media;

public final class PeriodInfo {
    public long positionInWindow;
}
