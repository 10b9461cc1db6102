// Stand-in for Guava's RegularImmutableList: a list over a fixed array.
package immutable;

public final class FixedListImpl<E> extends FixedList<E> {

    public static final FixedListImpl EMPTY = new FixedListImpl(new Object[0]);

    private final Object[] items;

    public FixedListImpl(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
