// Stand-in for Guava's ImmutableList.
package immutable;

import java.util.AbstractList;
import java.util.Collections;

public abstract class FixedList<E> extends AbstractList<E> {

    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(Collections.emptyIterator());
}
