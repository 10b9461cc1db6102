// Stand-in for Guava's ImmutableList under the name immutable.FixedList; a collections.FixedList.
package immutable;

public abstract class FixedList<E> extends collections.FixedList<E> {
}
