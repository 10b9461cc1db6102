// Stand-in for kotlinx.coroutines' CoroutineScope under the name coroutines.TaskScope (context() is coroutineContext).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
