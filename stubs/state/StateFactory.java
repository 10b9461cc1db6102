// Stand-in for Compose's mutableStateOf(value, policy) under the invented name state.StateFactory.
package state;

public class StateFactory {
    public static composeruntime.SnapshotMutableState create(Object value, Object policy) {
        return new composeruntime.SnapshotMutableState(value);
    }
}
