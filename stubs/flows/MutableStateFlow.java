// Stand-in for kotlinx.coroutines' MutableStateFlow under the name flows.MutableStateFlow (also S7.e0_2): hands on to a real one.
package flows;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlow extends S7.P implements S7.e0_2 {
    public MutableStateFlow(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> state() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Object>) target;
    }

    @Override
    public Object getValue() {
        return state().getValue();
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }
}
