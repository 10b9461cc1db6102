// Stand-in for Room's DBUtil.query.
package dbquery;

import android.database.Cursor;

import app.dispatch.Database;

import db.sqlite.BindableArgument;

public final class Queries {

    private Queries() {
    }

    /**
     * Room copies the rows only when a cursor window could not hold them on old Android versions;
     * the callers here pass false, so the database cursor is returned as it is.
     */
    public static Cursor query(Database db, BindableArgument query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
