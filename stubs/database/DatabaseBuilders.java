// Stand-in for Room's Room.databaseBuilder.
package database;

import android.content.Context;

import app.dispatch.Database;

public final class DatabaseBuilders {

    private DatabaseBuilders() {
    }

    public static DatabaseBuilder builder(Context context, Class<? extends Database> type, String name) {
        // Room rejects a null or blank name here; this stub does not.
        return new DatabaseBuilder(context, type, name);
    }
}
