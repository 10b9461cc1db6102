// Stand-in for Room's RoomSQLiteQuery: SQL text with its bound arguments (1-based).
package app.dispatch;

import db.sqlite.BindableArgument;
import db.sqlite.SqliteProgram;

public final class SqlQuery implements BindableArgument, B3.w_2 {

    private final String sql;
    private final Object[] values;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.values = new Object[argCount + 1];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        // Room reuses pooled instances here and takes them back on release; this stub makes a new
        // query on each call.
        return new SqlQuery(sql, argCount);
    }

    @Override
    public String getName() {
        return sql;
    }

    @Override
    public void bindTo(SqliteProgram program) {
        for (int i = 1; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong((Long) value, i);
            } else if (value instanceof Double) {
                program.bindDouble((Double) value, i);
            } else if (value instanceof String) {
                program.bindString((String) value, i);
            } else {
                program.bindBlob(i, (byte[]) value);
            }
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        values[index] = value;
    }

    @Override
    public void bindString(String value, int index) {
        values[index] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        values[index] = value;
    }

    @Override
    public void bindNull(int index) {
        values[index] = null;
    }

    @Override
    public void bindLong(long value, int index) {
        values[index] = value;
    }

    @Override
    public void close() {
    }
}
