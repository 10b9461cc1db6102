// Stand-in for Guava's ImmutableList under the name immutable.FixedList; a collections.FixedList.
package immutable;

import java.util.Collections;

public abstract class FixedList<E> extends collections.FixedList<E> {

    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(Collections.emptyIterator());
}
