// Stand-in for androidx.collection's ArrayMap key iterator.
package keyed;

import java.util.Iterator;

/**
 * remove() throws here, unlike ArrayMap's key iterator.
 */
public final class KeyIterator implements Iterator<Object> {

    private final Iterator<Object> keys;

    KeyIterator(Iterator<Object> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
