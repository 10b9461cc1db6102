// Stand-in for kotlinx.coroutines' flow builders under the short name S7.Q_2: b is MutableSharedFlow$default,
// c is MutableStateFlow, n is stateIn.
package S7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Q_2 {
    private Q_2() {
    }

    // Mask bits 1, 2 and 4 leave replay, extra capacity and overflow at their defaults.
    public static P b(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new P(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    public static e0_2 c(Object value) {
        return new flows.MutableStateFlow(value);
    }

    @SuppressWarnings("unchecked")
    public static L_2 n(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new flows.ReadonlyStateFlow(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}
