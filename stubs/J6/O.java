// Stand-in for Guava's ImmutableList (with its empty iterator) under the short name J6.O.
package J6;

import java.util.AbstractList;

public abstract class O<E> extends AbstractList<E> {

    /** The iterator of an empty list. */
    public static final M_2 M = new M_2(new Object[0]);
}
