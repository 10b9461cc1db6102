// Stand-in for androidx.collection's ArrayMap key set.
package keyed;

import java.util.Iterator;

/**
 * Only iteration is offered here, unlike ArrayMap's key set, which is a full Set.
 */
public final class KeySetView {

    public final KeyedStore store;

    KeySetView(KeyedStore store) {
        this.store = store;
    }

    public Iterator<Object> iterator() {
        return new KeyIterator(store.entries.keySet().iterator());
    }
}
