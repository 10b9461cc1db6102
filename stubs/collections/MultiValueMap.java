// Stand-in for Guava's ImmutableListMultimap: values listed by key, keys in insertion order.
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiValueMap {
    private final Map<String, List<String>> map;

    public MultiValueMap(Map<String, List<String>> map) {
        this.map = map;
    }

    public Keys keys() {
        return new Keys();
    }

    public FixedList<String> valuesFor(String key) {
        List<String> values = map.get(key);
        return values == null ? FixedList.empty() : new ArrayFixedList<>(values.toArray());
    }

    /** The map's keys. */
    public final class Keys {
        public Iterator<String> iterate() {
            return map.keySet().iterator();
        }
    }
}
