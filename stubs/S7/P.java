// Stand-in for kotlinx.coroutines' MutableSharedFlow under the short name S7.P: hands on to a real one.
package S7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class P implements MutableSharedFlow<Object>, e_2, flows.Flow, flow.DataFlow {
    public final MutableSharedFlow<Object> target;

    public P(MutableSharedFlow<Object> target) {
        this.target = target;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return target.collect(collector, completion);
    }

    @Override
    public List<Object> getReplayCache() {
        return target.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return target.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return target.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return target.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        target.resetReplayCache();
    }
}
