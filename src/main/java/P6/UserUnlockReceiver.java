/*
 * On its first broadcast, calls d() on each app in g_2.k_2 while holding the shared g_2.j lock,
 * then unregisters itself through the context it was built with, so it reacts to only one
 * delivery.
 */
package P6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {

    public static final AtomicReference b = new AtomicReference();

    public final Context a;

    public UserUnlockReceiver(Context context) {
        this.a = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (g_2.j) {
            for (g_2 app : (Iterable<g_2>) (u.d_2) g_2.k_2.values()) {
                app.d();
            }
        }
        this.a.unregisterReceiver(this);
    }
}
