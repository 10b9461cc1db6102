/*
 * Packs three unrelated tasks behind one Runnable, chosen by mode. Mode 0 refreshes a stored
 * installation entry held by a c_2. Mode 1 pushes a boolean into a player object and posts a
 * change event. Any other mode ends by requesting soft input for a View. The (mode, target)
 * constructor always stores flag as false, while the dispatcher constructor always runs mode 1
 * with the given flag. run only reads final fields, so the same instance can be run again with the
 * same inputs.
 */
package app.util.async;

import B1.N0_2;
import B1.S_2;
import B1.X_2;

import A4.f_2;

import P6.g_2;

import app.util.async.c_2;
import app.util.async.e_2;
import app.util.async.h;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import f2.y_2;

import j2.C_2;
import j2.t_2;
import j2.z_2;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import l5.B_2;

public final class ModeRunnable implements Runnable {
    // Selects which task run() performs.
    public final int mode;
    /**
     * Cast in run to c_2, X5.e_2 or View depending on mode. A mismatched type fails with
     * ClassCastException only when run executes, not at construction.
     */
    public final Object target;
    public final boolean flag;

    public ModeRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.flag = false;
    }

    public ModeRunnable(X5.e_2 dispatcher, boolean flag) {
        this.mode = 1;
        this.target = dispatcher;
        this.flag = flag;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        boolean enabled = this.flag;
        switch (this.mode) {
            case 0: {
                c_2 installations = (c_2) this.target;
                installations.getClass();
                b7.b_2 entry;
                // The entry is read while holding both the class-wide monitor c_2.m and the lock
                // from f_2.k, so concurrent runs read it one at a time. The f_2 lock is released
                // in finally even if d() throws, and the null check covers k returning no lock.
                synchronized (c_2.m) {
                    g_2 app = installations.a;
                    app.a();
                    f_2 lock = f_2.k(app.a);
                    try {
                        entry = installations.c.d();
                    }
                    finally {
                        if (lock != null) {
                            lock.J();
                        }
                    }
                }
                b7.b_2 updated;
                try {
                    // Statuses 3 and 5 always go through g. Every other status goes through b
                    // unless the early return below applies.
                    switch (entry.b) {
                        case 3: {
                            updated = installations.g(entry);
                            break;
                        }
                        case 5: {
                            updated = installations.g(entry);
                            break;
                        }
                        default: {
                            if (!enabled) {
                                h utils = installations.d;
                                utils.getClass();
                                // An empty c skips the expiry test, so such an entry is always
                                // passed to b.
                                if (!TextUtils.isEmpty(entry.c)) {
                                    // expiresAt is compared with the current time in seconds, so f
                                    // and e must both be in seconds. If h.b were 300, an entry
                                    // with f = 1000 and e = 3600 (expiresAt 4600) is left
                                    // untouched while the clock reads at most 4300.
                                    long expiresAt = entry.f + entry.e;
                                    TimeUnit unit = TimeUnit.MILLISECONDS;
                                    utils.a.getClass();
                                    // Stored token is still valid beyond the buffer; nothing to refresh.
                                    if (expiresAt >= unit.toSeconds(System.currentTimeMillis()) + h.b) {
                                        return;
                                    }
                                }
                            }
                            updated = installations.b(entry);
                        }
                    }
                }
                catch (e_2 exception) {
                    installations.h();
                    return;
                }
                // Calls e with the new entry, then k with both old and new, before any
                // status-based follow-up.
                installations.e(updated);
                installations.k(entry, updated);
                if (updated.b == 4) {
                    installations.j(updated.a);
                }
                // Statuses 5, 1 and 2 end in h(), the same call as the failure path. Every other
                // status, including 4 after the j call above, is passed to i.
                switch (updated.b) {
                    case 5: {
                        new e_2();
                        break;
                    }
                    case 1:
                    case 2: {
                        new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                        break;
                    }
                    default: {
                        installations.i(updated);
                        return;
                    }
                }
                installations.h();
                return;
            }
            case 1: {
                X5.e_2 dispatcher = (X5.e_2) this.target;
                dispatcher.getClass();
                int ignored = y_2.a;
                C_2 player = ((z_2) dispatcher.N).L;
                // The event is posted only when the value actually changes, so passing the current
                // flag again sends nothing.
                if (player.M0 != enabled) {
                    player.M0 = enabled;
                    t_2 event = new t_2(2, enabled);
                    player.W.e(23, event);
                }
                return;
            }
            default: {
                View view = (View) this.target;
                if (enabled) {
                    WeakHashMap viewMap = X_2.a;
                    N0_2 insetsController;
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk the context chain up to the hosting activity's window.
                        Context context = view.getContext();
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (context instanceof Activity) {
                                    Window window = ((Activity) context).getWindow();
                                    insetsController = window == null ? null : new N0_2(window, view);
                                    break;
                                }
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                            insetsController = null;
                            break;
                        }
                    }
                    else {
                        insetsController = S_2.c(view);
                    }
                    if (insetsController != null) {
                        insetsController.a.K(8);
                        return;
                    }
                }
                // Reached when flag is false or when no insets controller was found. The value 1
                // is passed straight to showSoftInput as its flags.
                InputMethodManager inputMethodManager = (InputMethodManager) B_2.O(view.getContext(), InputMethodManager.class);
                inputMethodManager.showSoftInput(view, 1);
                return;
            }
        }
    }
}
