// Stand-in for Guava's RegularImmutableMap: a map over a copy of the given entries.
package immutable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FixedMapImpl extends FixedMap {

    public static final FixedMapImpl EMPTY = new FixedMapImpl(new LinkedHashMap<>());

    private final LinkedHashMap<Object, Object> entries;

    public FixedMapImpl(Map<Object, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public java.util.List<Object> keys() {
        return new java.util.ArrayList<>(entries.keySet());
    }
}
