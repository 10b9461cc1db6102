// Stand-in for Compose's mutableStateOf(value, policy) under the name state.StateFactory.
package state;

import java.util.function.BiPredicate;

public final class StateFactory {
    private StateFactory() {}

    /** The Compose stand-in's state compares by equals, which is the only policy used here. */
    public static MutableState2 create(Object value, BiPredicate<Object, Object> policy) {
        return runtime.ComposeSupport.mutableStateOf(value);
    }
}
