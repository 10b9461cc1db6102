// Stand-in for Firebase's HeartBeatInfoStorage under the short name Y6.g_2: the last heartbeat day, kept in the app's preferences.
package Y6;

import android.content.Context;
import android.content.SharedPreferences;

public final class g_2 {
    private final SharedPreferences preferences;

    public g_2(Context context, String name) {
        this.preferences = context.getSharedPreferences("heartbeat_" + name, Context.MODE_PRIVATE);
    }

    // Records the day (since the epoch, UTC) of the heartbeat at millis.
    public void storeHeartBeat(long millis) {
        preferences.edit().putLong("last_day", millis / 86_400_000L).apply();
    }
}
