// Stand-in for Compose's SnapshotMutationPolicy (structuralEqualityPolicy) under the invented name state.StatePolicies.
package state;

public class StatePolicies {
    /** Structural equality: a write of an equal value changes nothing (what SnapshotMutableState does). */
    public static final Object DEFAULT = new Object();
}
