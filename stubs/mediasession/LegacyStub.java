// Stand-in for Media3's MediaSessionLegacyStub (its callback and the compat session).
package mediasession;

import android.os.RemoteException;

public final class LegacyStub {
    public final Callback callback;
    public final legacy.SessionCompat sessionCompat;

    public LegacyStub(Callback callback, legacy.SessionCompat sessionCompat) {
        this.callback = callback;
        this.sessionCompat = sessionCompat;
    }

    /** Told when the session's player changes. */
    public interface Callback {
        void onPlayerChanged(int seq, WrappedPlayer player) throws RemoteException;
    }
}
