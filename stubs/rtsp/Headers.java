// Stand-in for Media3's RtspHeaders (names matched without case; get gives the last value).
package rtsp;

import collections.ArrayFixedList;
import collections.FixedList;
import collections.MultiValueMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Headers {
    private final Map<String, List<String>> map;

    public Headers(builders.ValueBuilder builder) {
        map = new LinkedHashMap<>(builder.headers);
    }

    public FixedList<String> values(String name) {
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return asMultimap().valuesFor(e.getKey());
            }
        }
        return FixedList.empty();
    }

    public String get(String name) {
        FixedList<String> values = values(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public MultiValueMap asMultimap() {
        return new MultiValueMap(map);
    }
}
