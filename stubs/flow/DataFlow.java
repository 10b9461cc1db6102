// Stand-in for kotlinx.coroutines' Flow under flow.DataFlow.
package flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
