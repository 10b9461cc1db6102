// Stand-in for kotlin's EmptyCoroutineContext under the name continuation.EmptyContext.
package continuation;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
