// Stand-in for kotlin's CoroutineSingletons under the name intrinsics.CoroutineSingletons: the real COROUTINE_SUSPENDED marker.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
