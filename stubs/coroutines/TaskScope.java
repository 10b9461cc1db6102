// Stand-in for kotlinx.coroutines' CoroutineScope under the name coroutines.TaskScope (context() is coroutineContext); also a P7.y_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends P7.y_2 {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
