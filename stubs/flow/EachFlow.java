// Stand-in for kotlinx.coroutines' onEach under the name flow.EachFlow: runs the suspend action on each value, then passes it on.
package flow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public final class EachFlow implements S7.h {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    // kind is the merged-class tag of the minified build.
    @SuppressWarnings("unchecked")
    public EachFlow(kotlinx.coroutines.flow.Flow<?> upstream, Function2 action, int kind) {
        this.flow = FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
