// Stand-in for Media3's MediaPeriodId (uid and ad group).
package sources;

import java.util.Objects;

public final class PeriodId {
    public final Object uid;
    public final int adGroupIndex;

    public PeriodId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        // Media3's equals also compares the ad index and window sequence number; this one does
        // not.
        return o instanceof PeriodId && ((PeriodId) o).uid.equals(uid) && ((PeriodId) o).adGroupIndex == adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex);
    }
}
