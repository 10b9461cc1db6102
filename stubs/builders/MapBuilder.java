// Stand-in for Guava's ImmutableMap.Builder.
package builders;

import immutable.FixedMap;
import immutable.FixedMapImpl;

import java.util.LinkedHashMap;

public final class MapBuilder {

    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        // Throws on the repeated put itself; Guava's builder throws only when the map is built.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public FixedMap build() {
        return new FixedMapImpl(entries);
    }
}
