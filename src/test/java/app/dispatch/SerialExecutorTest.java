/*
 * Checks that SerialExecutor runs twenty tasks strictly one after another, in submission order,
 * over a four-thread pool, and keeps going after one task throws. One test builds it from the pool
 * directly and the other through a BackgroundExecutor method reference. Both share checkSerial,
 * and the pool is shut down after each test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;

public class SerialExecutorTest {
    private static final int TASKS = 20;
    // Threads of the pool swallow the thrown test exception instead of printing it.
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r);
        t.setUncaughtExceptionHandler((thread, e) -> {});
        return t;
    });

    @After
    public void tearDown() {
        pool.shutdownNow();
    }

    @Test
    public void executorModeRunsTasksOneAtATimeInOrder() throws Exception {
        checkSerial(new SerialExecutor(pool));
    }

    @Test
    public void backgroundExecutorModeRunsTasksOneAtATimeInOrder() throws Exception {
        // The method reference adapts the pool to BackgroundExecutor, covering the other input
        // type.
        checkSerial(new SerialExecutor((executors.BackgroundExecutor) pool::execute));
    }

    /** Task 5 throws; the tasks after it still run. */
    private void checkSerial(SerialExecutor serial) throws Exception {
        List<Integer> order = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger maxRunning = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(TASKS);
        for (int i = 0; i < TASKS; i++) {
            int n = i;
            serial.execute(() -> {
                // running counts tasks in flight and maxRunning keeps the highest count seen, so
                // any two tasks overlapping leave it above 1.
                maxRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
                synchronized (order) {
                    order.add(n);
                }
                try {
                    // The short sleep widens each task's window so that overlapping tasks would be
                    // caught.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                // Counting down before the throw lets the latch reach zero with all 20 tasks, task
                // 5 included.
                done.countDown();
                if (n == 5) {
                    throw new IllegalStateException("task 5 fails");
                }
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < TASKS; i++) {
            expected.add(i);
        }
        // order is read under the same lock the tasks held while appending.
        synchronized (order) {
            assertEquals(expected, order);
        }
        assertEquals(1, maxRunning.get());
    }
}
