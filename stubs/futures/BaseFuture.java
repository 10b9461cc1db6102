// Stand-in for Guava's AbstractFuture: one value, set once, waited for by get().
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture<V> implements ResultFuture<V> {
    private static final Object NULL = new Object();
    /** null while pending; then the result, NULL or a Cancelled. */
    public volatile Object value;

    protected synchronized boolean complete(Object v) {
        if (value != null) {
            return false;
        }
        value = v;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancelled(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /**
     * In this stub only cancellation becomes an exception and no failure is ever stored, unlike
     * Guava, where setException makes get throw an ExecutionException wrapping the cause.
     */
    private V result() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        return v == NULL ? null : (V) v;
    }

    protected static Object wrap(Object v) {
        return v == null ? NULL : v;
    }
}
