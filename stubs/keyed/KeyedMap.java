// Stand-in for androidx.collection's ArrayMap.
package keyed;

/**
 * Unlike ArrayMap, only keySet, containsKey, get and put exist here, with no removal.
 */
public class KeyedMap extends KeyedStore {

    public KeySetView keySet() {
        return new KeySetView(this);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        count = entries.size();
        return old;
    }
}
