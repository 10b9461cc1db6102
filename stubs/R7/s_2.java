// Stand-in for kotlinx.coroutines' ProducerScope under the short name R7.s_2.
package R7;

public interface s_2<E> extends kotlinx.coroutines.channels.ProducerScope<E>, scope.CoroutineScope {
}
