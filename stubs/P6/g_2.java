// Stand-in for Firebase's FirebaseApp under the short name P6.g_2.
package P6;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g_2 {
    // Guards k_2.
    public static final Object j = new Object();
    // The apps by name; values() is the u.d_2 view.
    public static final Map<String, g_2> k_2 = new HashMap<String, g_2>() {
        @Override
        public Collection<g_2> values() {
            return new u.d_2<>(this);
        }
    };

    public final Context a;
    private final String name;
    // component runtime
    public final U6.g_2 d;
    // automatic resource management: only then are background changes passed on
    public final AtomicBoolean e = new AtomicBoolean();
    // gives the Y6.c_2 heartbeat controller
    public final Z6.a_2 h;
    // background state listeners (d_2)
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();

    public g_2(Context context, String name, U6.g_2 runtime) {
        this.a = context;
        this.name = name;
        this.d = runtime;
        this.h = () -> runtime.b(Y6.c_2.class);
        i.add(new d_2(this));
        synchronized (j) {
            k_2.put(name, this);
        }
    }

    // checkNotDeleted: nothing deletes an app in this stand-in, so there is nothing to refuse.
    public void a() {
    }

    // The persistence key.
    public String c() {
        return name;
    }

    // Makes every component now; while the user is locked, waits for the unlock broadcast (UserUnlockReceiver).
    public void d() {
        UserManager users = (UserManager) a.getSystemService(Context.USER_SERVICE);
        if (users != null && !users.isUserUnlocked()) {
            UserUnlockReceiver receiver = new UserUnlockReceiver(a);
            if (UserUnlockReceiver.b.compareAndSet(null, receiver)) {
                a.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
            }
            return;
        }
        d.initializeAll();
    }
}
