// Stand-in for Room's RoomSQLiteQuery under the short name B3.w_2; app.dispatch.SqlQuery is the class.
package B3;

import app.dispatch.SqlQuery;

import db.sqlite.SqliteProgram;

public interface w_2 extends SqliteProgram {

    /** RoomSQLiteQuery.acquire. */
    static w_2 b(String sql, int argCount) {
        return SqlQuery.acquire(sql, argCount);
    }

    /** bindString, value first. */
    default void L(String value, int index) {
        bindString(value, index);
    }
}
