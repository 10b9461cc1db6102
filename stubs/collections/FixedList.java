// Stand-in for Guava's ImmutableList.
package collections;


public abstract class FixedList<E> extends collect.FixedList<E> {
    /**
     * Makes a new list on each call; Guava returns one shared empty list.
     */
    public static <E> ArrayFixedList<E> empty() {
        return new ArrayFixedList<>(new Object[0]);
    }
}
