// Stand-in for Media3's Timeline: periods by uid, each with its offset in the window.
package media;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaTimeline {
    public final Map<Object, Long> periods = new LinkedHashMap<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public PeriodInfo fillPeriod(Object uid, PeriodInfo period) {
        period.positionInWindow = periods.get(uid);
        return period;
    }
}
