// Stand-in for kotlinx.coroutines' Flow under the short name S7.h; it is every other flow name
// too, and of() shows any kotlinx Flow under these names.
package S7;

public interface h extends flow.Flow, flows.Flow, flow.DataFlow, e_2 {
    static h of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof h) {
            return (h) flow;
        }
        return flow::collect;
    }
}
