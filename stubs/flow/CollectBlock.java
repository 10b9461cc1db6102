// Stand-in for the suspend block of kotlinx.coroutines' launchIn under the name flow.CollectBlock: collects the flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public final class CollectBlock implements Function2<Object, Continuation<Object>, Object> {
    public final kotlinx.coroutines.flow.Flow<?> flow;

    // The continuation argument is the minified lambda's completion; launch gives its own.
    public CollectBlock(kotlinx.coroutines.flow.Flow<?> flow, Continuation<?> completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return FlowKt.collect(flow, completion);
    }
}
