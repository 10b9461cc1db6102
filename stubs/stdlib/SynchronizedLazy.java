// Stand-in for kotlin's synchronized lazy value under the name stdlib.SynchronizedLazy; hands on to kotlin's lazy().
package stdlib;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazy(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
