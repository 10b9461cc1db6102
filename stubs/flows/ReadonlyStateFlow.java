// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the name flows.ReadonlyStateFlow (also S7.L_2).
package flows;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow extends S7.L_2 {
    public ReadonlyStateFlow(StateFlow<Object> target) {
        super(target);
    }
}
