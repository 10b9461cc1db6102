// Stand-in for AndroidX's ViewModel under the short name Y_2 (supertype of androidx.lifecycle.ViewModel).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class Y_2 {
    private CoroutineScope scope;

    /** viewModelScope: SupervisorJob + Dispatchers.Main.immediate, cancelled on clear. */
    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public final synchronized void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
