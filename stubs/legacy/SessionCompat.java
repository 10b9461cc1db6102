// Stand-in for MediaSessionCompat (the framework session and the compat callbacks).
package legacy;

import android.media.session.MediaSession;
import java.util.ArrayList;
import java.util.List;

public final class SessionCompat {
    public final Impl impl;
    public final List callbacks = new ArrayList();

    public SessionCompat(MediaSession session) {
        impl = new Impl(session);
    }

    /** Holds the framework session. */
    public static final class Impl {
        public final MediaSession session;

        Impl(MediaSession session) {
            this.session = session;
        }
    }
}
