// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: a SqliteDatabaseHelper over Android's SQLiteOpenHelper.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import database.HelperConfiguration;

import db.sqlite.BindableArgument;
import db.sqlite.SqliteDatabaseHelper;
import db.sqlite.SqliteProgram;

public final class FrameworkHelper implements SqliteDatabaseHelper {

    private final SQLiteOpenHelper helper;
    private Db wrapped;

    public FrameworkHelper(HelperConfiguration configuration) {
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, configuration.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades go to the callback's onUpgrade in this stub, unlike androidx, whose
                // helper calls the callback's onDowngrade, which by default throws.
                configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized Db wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new Db(db);
        }
        return wrapped;
    }

    @Override
    public FrameworkDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        helper.close();
    }

    /** One open SQLiteDatabase. */
    static final class Db implements FrameworkDatabase {
        final SQLiteDatabase db;

        Db(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public Cursor query(BindableArgument query, CancellationSignal signal) {
            // The query binds its own arguments into the compiled program, typed as it holds them.
            SQLiteDatabase.CursorFactory factory = (database, driver, editTable, program) -> {
                query.bindTo(new ProgramBinder(program));
                return new SQLiteCursor(driver, editTable, program);
            };
            return db.rawQueryWithFactory(factory, query.getName(), null, null, signal);
        }

        @Override
        public FrameworkStatement compileStatement(String sql) {
            return new FrameworkStatement(db.compileStatement(sql));
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

    }

    /** Android's SQLiteProgram seen as the tree's value-first SqliteProgram. */
    static final class ProgramBinder implements SqliteProgram {
        private final SQLiteProgram program;

        ProgramBinder(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void bindString(String value, int index) {
            program.bindString(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(long value, int index) {
            program.bindLong(index, value);
        }

        /**
         * Closing does nothing here, unlike androidx's framework program wrapper, which closes the
         * underlying SQLiteProgram.
         */
        @Override
        public void close() {
        }
    }
}
