// Stand-in for Guava's UnmodifiableListIterator (an iterator that can't change its list) under the short name J6.M_2.
package J6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class M_2<E> implements Iterator<E> {
    private final Object[] items;
    private int index;

    M_2(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (E) items[index++];
    }
}
