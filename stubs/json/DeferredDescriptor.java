// Stand-in for kotlinx.serialization.json's deferred (lazily made) descriptor under the name json.DeferredDescriptor.
package json;

import kotlin.jvm.functions.Function0;

public final class DeferredDescriptor {
    private final Function0 compute;
    private Object original;

    public DeferredDescriptor(Function0 compute) {
        this.compute = compute;
    }

    // The wrapped descriptor, made on first use.
    public Object original() {
        if (original == null) {
            original = compute.invoke();
        }
        return original;
    }
}
