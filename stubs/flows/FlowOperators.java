// Stand-in for kotlinx.coroutines' stateIn and MutableStateFlow() under the name flows.FlowOperators.
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static ReadonlyStateFlow stateIn(kotlinx.coroutines.flow.Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return (ReadonlyStateFlow) S7.Q_2.n(flow, scope, started, initialValue);
    }

    public static MutableStateFlow mutableStateFlowOf(Object value) {
        return new MutableStateFlow(value);
    }
}
