// Stand-in for Media3's MediaItem under the name media.MediaEntry.
package media;

import android.net.Uri;

public final class MediaEntry extends c2.I_2 {
    /** content://, file:// or a URL. */
    public final Uri uri;

    public MediaEntry(Uri uri) {
        this.uri = uri;
    }
}
