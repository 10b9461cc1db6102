// Stand-in for Guava's RegularImmutableList (an immutable list over an array) under the short name J6.n0_2.
package J6;

public final class n0_2<E> extends O<E> {

    /** The empty list. */
    public static final n0_2 P = new n0_2(new Object[0]);

    private final Object[] items;

    n0_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
