// Stand-in for Guava's ImmutableList under the short name J6.O.
package J6;

import java.util.AbstractList;

public abstract class O<E> extends AbstractList<E> {
}
