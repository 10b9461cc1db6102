// Stand-in for kotlinx.coroutines' flowOn and conflate under the name flow.FlowOps.
package flow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static DataFlow flowOn(kotlinx.coroutines.flow.Flow<?> flow, CoroutineContext context) {
        return S7.h.of(FlowKt.flowOn(flow, context));
    }

    public static DataFlow conflate(kotlinx.coroutines.flow.Flow<?> flow) {
        return S7.h.of(FlowKt.conflate(flow));
    }
}
