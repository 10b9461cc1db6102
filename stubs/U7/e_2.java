// Stand-in for kotlinx.coroutines' ContextScope under the short name U7.e_2: a scope over a context,
// under every scope name the files use.
package U7;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements scope.CoroutineScope {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    // A kotlinx scope (a coroutine, say) seen under the scope names; a producer scope or anything
    // else as it is.
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof P7.y_2)
                && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new e_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
