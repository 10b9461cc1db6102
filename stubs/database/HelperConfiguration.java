// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package database;

import android.content.Context;

public final class HelperConfiguration {

    public final Context context;

    /** The database file name; null keeps it in memory. */
    public final String name;

    public final OpenCallback callback;

    public HelperConfiguration(Context context, String name, OpenCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
