// Stand-in for androidx.sqlite's SupportSQLiteStatement over Android's SQLiteStatement.
package framework;

import android.database.sqlite.SQLiteStatement;

import db.sqlite.SqliteProgram;

public final class FrameworkStatement implements SqliteProgram {

    private final SQLiteStatement statement;

    FrameworkStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /**
     * Takes the value before the index, as bindDouble and bindLong do, unlike androidx.sqlite's
     * bindString(index, value).
     */
    @Override
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    /** Returns the new row id, or -1. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /** Returns the number of rows changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
