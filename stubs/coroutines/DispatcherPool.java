// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutines.DispatcherPool.
package coroutines;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

public final class DispatcherPool {
    public static final IoDispatcher io = new IoDispatcher();
    public static final DefaultDispatcher computation = new DefaultDispatcher();

    private DispatcherPool() {
    }
}
