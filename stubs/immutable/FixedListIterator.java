// Stand-in for Guava's UnmodifiableIterator.
package immutable;

import java.util.Iterator;

public final class FixedListIterator<E> implements Iterator<E> {

    private final Iterator<E> items;

    FixedListIterator(Iterator<E> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public E next() {
        return items.next();
    }
}
