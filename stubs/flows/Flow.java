// Stand-in for kotlinx.coroutines' Flow under flows.Flow.
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
