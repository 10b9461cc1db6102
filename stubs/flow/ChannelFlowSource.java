// Stand-in for kotlinx.coroutines' callbackFlow builder under the name flow.ChannelFlowSource: the
// block gets its producer scope as an R7.r_2.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowSource implements S7.h {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChannelFlowSource(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Function2 producer = (scope, completion) -> block.invoke(new R7.r_2((ProducerScope) scope), completion);
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(producer), context), capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
