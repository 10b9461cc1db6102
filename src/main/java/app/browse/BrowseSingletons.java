package app.browse;

import kotlin.Unit;
import vector.VectorImage;

/** The browse screen's floating button: an add icon. */
public final class BrowseSingletons {
    public static final c0.a_2 fabContent = new c0.a_2(1, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.Add"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private BrowseSingletons() {
    }
}
