// Stand-in for kotlinx.coroutines' scope builders under the name coroutines.Scopes (CoroutineScope(), SupervisorJob(), launch).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class Scopes {
    private Scopes() {
    }

    // A scope over the context, with a new Job when the context has none.
    public static U7.e_2 scopeOf(CoroutineContext context) {
        return new U7.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static P7.s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return P7.A_2.u(scope, context, start, block, mask);
    }
}
