// Stand-in for Media3 HLS's playlist tracker listener (the tracker and its bundles by Uri).
package playlists;

import java.util.HashMap;

public final class PlaylistMonitor {
    public final Tracker tracker = new Tracker();

    /** The tracker's playlist bundles, keyed by Uri. */
    public static final class Tracker {
        public final HashMap bundles = new HashMap();
    }
}
