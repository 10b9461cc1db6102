// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback.
package database;

import framework.FrameworkDatabase;

public abstract class OpenCallback {

    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(FrameworkDatabase db);

    /** Called for both upgrades and downgrades. */
    public abstract void onUpgrade(FrameworkDatabase db, int oldVersion, int newVersion);

    public void onOpen(FrameworkDatabase db) {
    }
}
