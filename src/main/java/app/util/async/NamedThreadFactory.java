/*
 * Creates threads with numbered names, picking one of two naming patterns by kind, and uses an
 * AtomicInteger so concurrent calls never share a number.
 */
package app.util.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    // Selects the thread naming scheme.
    public final int kind;
    public final AtomicInteger counter;

    /**
     * Kind 1 starts numbering at 0 and every other kind at 1. The first kind-1 thread is
     * arch_disk_io_0, the first kind-0 name ends in 1, and a kind-2 factory uses the arch_disk_io_
     * prefix starting at 1.
     */
    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.counter = new AtomicInteger(0);
                return;
            default:
                this.counter = new AtomicInteger(1);
                return;
        }
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        AtomicInteger threadCounter = counter;
        switch (kind) {
            case 0:
                return new Thread(runnable, String.format("firebase-installations-executor-%d", new Object[]{ Integer.valueOf(threadCounter.getAndIncrement()) }));
            default:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + threadCounter.getAndIncrement());
                return thread;
        }
    }
}
