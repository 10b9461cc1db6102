// Stand-in for kotlinx.coroutines' Dispatchers under the short name P7.I_2: a is Default, b is IO
// (the same objects as coroutines.DispatcherPool).
package P7;

import coroutines.DispatcherPool;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

public final class I_2 {
    public static final DefaultDispatcher a = DispatcherPool.computation;
    public static final IoDispatcher b = DispatcherPool.io;

    private I_2() {
    }
}
