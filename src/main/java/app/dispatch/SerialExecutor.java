/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. execute
 * wraps each task in a DispatchTask and queues it; if nothing is current, runNext polls the head,
 * records it as current and hands it to the executor. The wrapper runs the task and then calls
 * runNext from a finally block, so the next task starts only after the previous one ends, and
 * current returns to null once the queue is empty. Mode 0 uses DispatchTask kind 0 and mode 1 uses
 * kind 13; both follow this path.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque queue;
    public final Object lock;
    /**
     * Non-null from the moment a wrapper is handed to the executor until runNext finds the queue
     * empty. execute starts a new chain only while it is null.
     */
    public Runnable current;
    public final int mode;

    public SerialExecutor(executors.BackgroundExecutor executor) {
        mode = 1;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.executor = executor;
    }

    private final void enqueue(final Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (lock) {
            queue.offer(new DispatchTask(command, 0, this));
            if (current == null) {
                runNext();
            }
        }
    }
    private final void scheduleNext() {
        synchronized (lock) {
            Object poll = queue.poll();
            current = (Runnable) poll;
            if (poll != null) {
                executor.execute((Runnable) poll);
            }
        }
    }
    public SerialExecutor(Executor executor) {
        mode = 0;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        queue = new ArrayDeque();
        lock = new Object();
    }
    public final void runNext() {
        switch (mode) {
            case 0: {
                scheduleNext();
                break;
            }
            default: {
                synchronized (lock) {
                    Object poll = queue.poll();
                    current = (Runnable) poll;
                    if (poll != null) {
                        executor.execute((Runnable) poll);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0: {
                enqueue(runnable);
                break;
            }
            default: {
                synchronized (lock) {
                    queue.add(new DispatchTask(this, runnable, 13));
                    if (current == null) {
                        runNext();
                    }
                }
                break;
            }
        }
    }
}
