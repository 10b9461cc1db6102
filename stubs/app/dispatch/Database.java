// Stand-in for Room's RoomDatabase over Android's SQLiteDatabase, with its invalidation tracker.
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import database.HelperConfiguration;
import database.OpenCallback;

import db.sqlite.BindableArgument;
import db.sqlite.SqliteDatabaseHelper;

import framework.FrameworkDatabase;
import framework.FrameworkHelper;
import framework.FrameworkStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Subclasses give the schema. Writes made in a transaction are noticed when the outermost
 * transaction ends: temp triggers mark the observed tables in a log table, and each marked table's
 * count goes up, then {@link #changes}.
 */
public abstract class Database {

    private static final String LOG_TABLE = "room_table_modification_log";

    private final int version;
    private SqliteDatabaseHelper openHelper;

    /** Observed table name to its row id in the log table. */
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<String, Long> tableCounts = new HashMap<>();

    /** Goes up whenever an observed table changed. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    protected Database(int version) {
        this.version = version;
    }

    protected abstract void createAllTables(FrameworkDatabase db);

    protected abstract void dropAllTables(FrameworkDatabase db);

    protected void onOpen(FrameworkDatabase db) {
    }

    /** Opens the helper; the file is created or migrated on first use. */
    public void init(Context context, String name, boolean requireMigration, boolean allowDestructive) {
        openHelper = new FrameworkHelper(new HelperConfiguration(context, name, new OpenCallback(version) {
            @Override
            public void onCreate(FrameworkDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(FrameworkDatabase db, int oldVersion, int newVersion) {
                // There are no migrations: the tables are recreated when that is allowed.
                boolean required = oldVersion > newVersion && allowDestructive ? false : requireMigration;
                if (required) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                dropAllTables(db);
                createAllTables(db);
            }

            @Override
            public void onOpen(FrameworkDatabase db) {
                Database.this.onOpen(db);
                db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                        + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            }
        }));
    }

    public FrameworkDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(BindableArgument query, CancellationSignal signal) {
        return getDatabase().query(query, signal);
    }

    public FrameworkStatement compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        FrameworkDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            refreshChanges(db);
        }
    }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Starts tracking writes to the tables. */
    public void observe(String[] tables) {
        FrameworkDatabase db = getDatabase();
        for (String table : tables) {
            int id;
            // The map is guarded by this object; the database work runs outside it, so a thread
            // holding a transaction never waits on a thread that waits for the connection.
            synchronized (this) {
                if (tableIds.containsKey(table)) {
                    continue;
                }
                id = tableIds.size();
                tableIds.put(table, id);
                tableCounts.put(table, 0L);
            }
            try (FrameworkStatement insert = db.compileStatement("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)")) {
                insert.bindLong(id, 1);
                insert.executeInsert();
            }
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                        + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** The sum of the tables' change counts; it differs whenever one of them changed. */
    public synchronized long versionOf(String[] tables) {
        long sum = 0;
        for (String table : tables) {
            Long count = tableCounts.get(table);
            sum += count == null ? 0 : count;
        }
        return sum;
    }

    private void refreshChanges(FrameworkDatabase db) {
        synchronized (this) {
            if (tableIds.isEmpty()) {
                return;
            }
        }
        ArrayList<Integer> changed = new ArrayList<>();
        // Read and reset the marks in one transaction, so a mark set in between is not lost.
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query(SqlQuery.acquire("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", 0), null)) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        synchronized (this) {
            for (Map.Entry<String, Integer> entry : tableIds.entrySet()) {
                if (changed.contains(entry.getValue())) {
                    tableCounts.put(entry.getKey(), tableCounts.get(entry.getKey()) + 1);
                }
            }
            changes.setValue(changes.getValue() + 1);
        }
    }

    public void close() {
        try {
            openHelper.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
