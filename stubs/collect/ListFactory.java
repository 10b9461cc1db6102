// Stand-in for Guava's ImmutableList.of under the name collect.ListFactory.
package collect;

import collections.ListBuilder;

public final class ListFactory {
    private ListFactory() {}

    public static <E> FixedList<E> of(E element) {
        return new ListBuilder<E>().add(element).build();
    }
}
