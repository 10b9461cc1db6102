// Stand-in for Dagger's MapBuilder, building a Guava-style ImmutableMap in insertion order.
package collect;

import immutable.FixedMap;
import immutable.FixedMapImpl;
import java.util.LinkedHashMap;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int size) {
        entries = new LinkedHashMap<>(size);
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public FixedMap build() {
        return new FixedMapImpl(entries);
    }
}
