// Stand-in for Media3's MediaSource (a progressive source of one item) under the name source.MediaSource.
package source;

import media.MediaEntry;

public final class MediaSource {
    public final MediaEntry mediaItem;

    public MediaSource(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }
}
