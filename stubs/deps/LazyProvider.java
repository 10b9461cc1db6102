// Stand-in for Firebase's OptionalProvider (fields DispatchTask reads and sets).
package deps;

import pending.PendingValue;
import providers.Provider;

public final class LazyProvider {
    public static final Provider EMPTY = () -> null;
    public Provider delegate = EMPTY;
    public PendingValue pending;

    public LazyProvider(PendingValue pending) {
        this.pending = pending;
    }
}
