// Stand-in for Firebase Installations' PersistedInstallation: the installation entry of one app, kept in its preferences.
package b7;

import android.content.Context;
import android.content.SharedPreferences;

public final class PersistedInstallation {
    private final SharedPreferences preferences;

    public PersistedInstallation(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("installation_" + persistenceKey, Context.MODE_PRIVATE);
    }

    // The stored entry; with none stored, an entry "not generated" (2).
    public synchronized b_2 d() {
        return new b_2(preferences.getString("fid", null), preferences.getInt("status", 2), preferences.getString("token", null),
                preferences.getLong("expires_in", 0L), preferences.getLong("created_at", 0L));
    }

    public synchronized void write(b_2 entry) {
        preferences.edit()
                .putString("fid", entry.a)
                .putInt("status", entry.b)
                .putString("token", entry.c)
                .putLong("expires_in", entry.e)
                .putLong("created_at", entry.f)
                .commit();
    }
}
