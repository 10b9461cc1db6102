// Stand-in for Room's CoroutinesRoom (execute and createFlow) under the short name B3.g_2.
package B3;

import android.os.CancellationSignal;

import app.dispatch.Database;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2 {

    private g_2() {
    }

    /**
     * A flow that runs the query on collection and again after each write to one of the tables.
     */
    public static Flow a(Database db, boolean inTransaction, String[] tables, Callable callable) {
        db.observe(tables);
        Flow<Long> versions = FlowKt.distinctUntilChanged(FlowKt.map(db.changes, (change, continuation) -> db.versionOf(tables)));
        return FlowKt.map(versions, (version, continuation) -> d(db, inTransaction, null, callable));
    }

    /** Runs the body in a transaction. */
    public static Object c(Database db, Callable callable) {
        return d(db, true, null, callable);
    }

    /**
     * Runs the body, in a transaction if asked. The call blocks, so the signal has nothing to
     * cancel once it returns.
     */
    public static Object d(Database db, boolean inTransaction, CancellationSignal signal, Callable callable) {
        try {
            return inTransaction ? db.runInTransaction(callable) : callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
