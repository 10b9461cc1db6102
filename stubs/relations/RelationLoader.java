// Stand-in for Room's RelationUtil.recursiveFetchArrayMap.
package relations;

import java.util.Iterator;

import keyed.KeyedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationLoader {

    /** SQLite's default limit on bound parameters per statement. */
    private static final int MAX_KEYS = 999;

    private RelationLoader() {
    }

    /**
     * Runs the fetch on chunks of at most 999 keys and copies each chunk's values back into the
     * map. A chunk starts with the map's current values (a list per key when isList).
     */
    public static void fetchInChunks(KeyedMap map, boolean isList, Function1<KeyedMap, Unit> fetch) {
        KeyedMap chunk = new KeyedMap();
        Iterator<Object> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            chunk.put(key, map.get(key));
            if (chunk.count == MAX_KEYS) {
                fetch.invoke(chunk);
                copyBack(chunk, map, isList);
                chunk = new KeyedMap();
            }
        }
        if (chunk.count > 0) {
            fetch.invoke(chunk);
            copyBack(chunk, map, isList);
        }
    }

    private static void copyBack(KeyedMap chunk, KeyedMap map, boolean isList) {
        // Lists are filled in place, so only single values need copying.
        if (isList) {
            return;
        }
        Iterator<Object> keys = chunk.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            map.put(key, chunk.get(key));
        }
    }
}
