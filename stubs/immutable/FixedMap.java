// Stand-in for Guava's ImmutableMap.
package immutable;

public abstract class FixedMap {

    /** The value for the key, or null. */
    public abstract Object get(Object key);

    /** The keys in order. */
    public abstract java.util.List<Object> keys();
}
