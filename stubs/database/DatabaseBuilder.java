// Stand-in for Room's RoomDatabase.Builder.
package database;

import android.content.Context;

import app.dispatch.Database;

public final class DatabaseBuilder {

    private final Context context;
    private final Class<? extends Database> type;
    private final String name;

    /** False lets a missing migration recreate the tables (fallbackToDestructiveMigration). */
    public boolean requireMigration = true;

    /** True lets a downgrade recreate the tables. */
    public boolean allowDestructive;

    DatabaseBuilder(Context context, Class<? extends Database> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public Database build() {
        Database database;
        try {
            // Room creates the generated _Impl subclass; this stub instantiates the given class
            // directly.
            database = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName(), e);
        }
        database.init(context.getApplicationContext(), name, requireMigration, allowDestructive);
        return database;
    }
}
