// Stand-in for Media3 HLS's DefaultHlsPlaylistTracker.MediaPlaylistBundle (load state it keeps).
package bundles;

import android.net.Uri;

public final class PlaylistBundle {
    public final Uri uri;
    public boolean loadPending;
    public Uri loadedUri;

    public PlaylistBundle(Uri uri) {
        this.uri = uri;
    }

    public void load(boolean allowDeltaUpdates) {
        loadPlaylist(uri);
    }

    public void loadPlaylist(Uri uri) {
        loadedUri = uri;
    }
}
