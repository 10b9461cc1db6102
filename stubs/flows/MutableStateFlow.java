// Stand-in for kotlinx.coroutines' MutableStateFlow under the name flows.MutableStateFlow (also S7.e0_2): hands on to a real one.
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlow implements S7.e0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> target;

    public MutableStateFlow(Object initial) {
        this.target = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public void setValue(Object value) {
        target.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return target.compareAndSet(expect, update);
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
