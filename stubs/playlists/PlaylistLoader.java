// Stand-in for Media3 HLS's playlist loader callback (its holder).
package playlists;

public final class PlaylistLoader {
    public final androidx.lifecycle.c0_2 holder;

    public PlaylistLoader(androidx.lifecycle.c0_2 holder) {
        this.holder = holder;
    }
}
