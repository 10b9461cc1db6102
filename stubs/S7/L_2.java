// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the short name S7.L_2: a read-only view of a real StateFlow.
package S7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class L_2 implements StateFlow<Object>, e_2, flows.Flow, flow.DataFlow {
    public final StateFlow<Object> target;

    public L_2(StateFlow<Object> target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return target.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return target.collect(collector, completion);
    }
}
