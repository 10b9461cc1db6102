// Stand-in for Guava's ImmutableList under the name collect.FixedList (between J6.O and collections.FixedList).
package collect;

public abstract class FixedList<E> extends J6.O<E> {
}
