// Stand-in for Compose's mutableStateOf(value, policy) under the name state.StateFactory.
package state;

import java.util.function.BiPredicate;

public final class StateFactory {
    private StateFactory() {}

    public static MutableState2 create(Object value, BiPredicate<Object, Object> policy) {
        return new Value(value, policy);
    }

    // The state object; a write that the policy finds equivalent is dropped.
    private static final class Value implements MutableState2 {
        private final BiPredicate<Object, Object> policy;
        private Object value;

        Value(Object value, BiPredicate<Object, Object> policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public Object getValue() {
            return value;
        }

        public void setValue(Object newValue) {
            if (!policy.test(value, newValue)) {
                value = newValue;
            }
        }
    }
}
