/*
 * Builds once, as a static field, the content lambda that draws the filled play-arrow vector icon;
 * every use shares this one instance.
 */
package app.playlists;

import kotlin.Unit;
import vector.VectorImage;

/** A playlist's floating button: a play icon. */
public final class PlaylistDetailSingletons {
    public static final c0.a_2 fabContent = new c0.a_2(5, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.PlayArrow"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private PlaylistDetailSingletons() {
    }
}
