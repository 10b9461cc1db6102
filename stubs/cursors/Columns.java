// Stand-in for Room's CursorUtil.getColumnIndex.
package cursors;

import android.database.Cursor;

public final class Columns {

    private Columns() {
    }

    /** The column's index, also under its quoted name; -1 when missing. */
    public static int indexOf(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    /** Like indexOf, but a missing column throws. */
    public static int indexOrThrow(Cursor cursor, String name) {
        int index = indexOf(cursor, name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }
}
