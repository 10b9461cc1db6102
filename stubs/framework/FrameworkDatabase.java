// Stand-in for androidx.sqlite's SupportSQLiteDatabase (db/sqlite names it).
package framework;

import android.database.Cursor;
import android.os.CancellationSignal;

import db.sqlite.BindableArgument;

public interface FrameworkDatabase {

    void execSQL(String sql);

    /** Runs the query with the arguments it binds itself. */
    Cursor query(BindableArgument query, CancellationSignal signal);

    FrameworkStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
