// Stand-in for Compose UI's Int.sp (TextUnit) under the short name i5.h; c is kotlinx.coroutines' awaitClose.
package i5;

public class h {
    /** A TextUnit in sp, packed as the float's bits. */
    public static long v(int value) {
        return Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    /**
     * awaitClose for a Kotlin caller that can't suspend through a Java method: waits, on the
     * producer's thread, until the channel is closed or the producer cancelled, then runs block.
     */
    public static void c(kotlinx.coroutines.channels.ProducerScope<?> scope, kotlin.jvm.functions.Function0 block) throws InterruptedException {
        java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> release = cause -> {
            closed.countDown();
            return kotlin.Unit.INSTANCE;
        };
        scope.invokeOnClose(release);
        // A blocked producer is not resumed by its cancellation, so that releases it too.
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext());
        job.invokeOnCompletion(true, true, release);
        try {
            closed.await();
            if (job.isCancelled()) {
                throw job.getCancellationException();
            }
        } finally {
            block.invoke();
        }
    }
}
