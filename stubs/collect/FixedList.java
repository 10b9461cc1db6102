// Stand-in for Guava's ImmutableList under the name collect.FixedList (supertype of collections.FixedList).
package collect;

import java.util.AbstractList;

public abstract class FixedList<E> extends AbstractList<E> {
}
