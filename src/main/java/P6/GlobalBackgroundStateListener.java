package P6;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalBackgroundStateListener implements N5.b_2 {

    public static final AtomicReference a = new AtomicReference();

    @Override // N5.b_2
    public final void a(boolean background) {
        // Iterates over a copy of the apps while holding g_2.j. Only apps whose e flag is set are
        // notified. In the foreground each listener owner's h value gets b(); else nothing is
        // called.
        synchronized (g_2.j) {
            for (g_2 app : new ArrayList<g_2>(g_2.k_2.values())) {
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (d_2 listener : (CopyOnWriteArrayList<d_2>) app.i) {
                        g_2 owner = listener.a;
                        if (!background) {
                            ((Y6.c_2) owner.h.get()).b();
                        } else {
                            owner.getClass();
                        }
                    }
                }
            }
        }
    }
}
