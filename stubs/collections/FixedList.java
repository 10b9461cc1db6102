// Stand-in for Guava's ImmutableList.
package collections;

import java.util.AbstractList;

public abstract class FixedList<E> extends AbstractList<E> {
    public static <E> ArrayFixedList<E> empty() {
        return new ArrayFixedList<>(new Object[0]);
    }
}
