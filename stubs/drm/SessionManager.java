// Stand-in for Media3's DefaultDrmSessionManager (fields DispatchTask reads; acquire makes a session record).
package drm;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public final class SessionManager {
    public final Set references = new HashSet();
    public int prepareCount;
    public Looper playbackLooper;

    public Session acquire(Looper looper, Object eventDispatcher, media.TrackFormat format, boolean placeholder) {
        return new Session(looper, format);
    }

    /** An acquired session: the looper it runs on and the format it is for. */
    public static final class Session {
        public final Looper looper;
        public final media.TrackFormat format;

        Session(Looper looper, media.TrackFormat format) {
            this.looper = looper;
            this.format = format;
        }
    }
}
