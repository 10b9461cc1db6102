// Stand-in for Media3 HLS's playlist (its base Uri).
package playlists;

import android.net.Uri;

public final class PlaylistData {
    public final Uri baseUri;

    public PlaylistData(Uri baseUri) {
        this.baseUri = baseUri;
    }
}
