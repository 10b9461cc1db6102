// Stand-in for Guava's ImmutableList.Builder.
package collections;

import java.util.ArrayList;

public final class ListBuilder<E> {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder<E> add(E item) {
        // Accepts null, where Guava's builder throws.
        items.add(item);
        return this;
    }

    public ArrayFixedList<E> build() {
        return new ArrayFixedList<>(items.toArray());
    }
}
