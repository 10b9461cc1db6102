// Stand-in for kotlinx.coroutines' MutableStateFlow under the short name S7.e0_2.
package S7;

public interface e0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, e_2, flows.Flow, flow.DataFlow {
    // Declared once here for both supertypes' collect.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
