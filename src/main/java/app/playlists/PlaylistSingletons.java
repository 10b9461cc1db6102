package app.playlists;

import kotlin.Unit;
import vector.VectorImage;

/** The playlists screen's floating button: an add icon. */
public final class PlaylistSingletons {
    public static final c0.a_2 fabContent = new c0.a_2(4, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.Add"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private PlaylistSingletons() {
    }
}
