// Stand-in for kotlinx.coroutines' Job under the short name P7.s0_2 (u is invokeOnCompletion).
package P7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface s0_2 extends Job {
    @SuppressWarnings("unchecked")
    default DisposableHandle u(E7.c_2 handler) {
        return invokeOnCompletion((Function1<? super Throwable, Unit>) (Function1<?, ?>) handler);
    }
}
