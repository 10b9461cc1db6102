// Stand-in for Compose's structuralEqualityPolicy under the name state.StatePolicies.
package state;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class StatePolicies {
    private StatePolicies() {}

    /** Two values are equivalent when equals says so. */
    public static final BiPredicate<Object, Object> DEFAULT = Objects::equals;
}
