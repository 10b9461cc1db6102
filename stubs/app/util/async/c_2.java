// Stand-in for Firebase's FirebaseInstallations under the name app.util.async.c_2; the server and the waiting callers are given to it.
package app.util.async;

import b7.PersistedInstallation;
import b7.b_2;

public final class c_2 {
    // Guards the stored entry across the app's threads.
    public static final Object m = new Object();

    public final P6.g_2 a;
    public final PersistedInstallation c;
    public final h d;
    private final Server server;
    private final Listener listener;
    private volatile String cachedFid;

    // The Firebase Installations server.
    public interface Server {
        b_2 register(b_2 entry) throws e_2;

        b_2 refreshToken(b_2 entry) throws e_2;
    }

    // The callers waiting for an id or a token.
    public interface Listener {
        void onStateReached(b_2 entry);

        void onException();

        void onFidChanged(String fid);
    }

    public c_2(P6.g_2 app, Server server, Listener listener) {
        this.a = app;
        this.c = new PersistedInstallation(app.a, app.c());
        this.d = new h();
        this.server = server;
        this.listener = listener;
    }

    // Registers the installation with the server.
    public b_2 g(b_2 entry) throws e_2 {
        return server.register(entry);
    }

    // Gets a new auth token from the server.
    public b_2 b(b_2 entry) throws e_2 {
        return server.refreshToken(entry);
    }

    // Stores the entry.
    public void e(b_2 entry) {
        synchronized (m) {
            c.write(entry);
        }
    }

    // Tells the listener when the installation id changed.
    public void k(b_2 entry, b_2 updated) {
        if (updated.a != null && !updated.a.equals(entry.a)) {
            listener.onFidChanged(updated.a);
        }
    }

    // Keeps the registered id for the next id request.
    public void j(String fid) {
        cachedFid = fid;
    }

    public void h() {
        listener.onException();
    }

    public void i(b_2 entry) {
        listener.onStateReached(entry);
    }
}
