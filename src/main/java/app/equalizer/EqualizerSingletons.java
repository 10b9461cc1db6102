package app.equalizer;

import kotlin.Unit;
import vector.VectorImage;

/** The equalizer screen's floating button: a reset icon. */
public final class EqualizerSingletons {
    public static final c0.a_2 fabContent = new c0.a_2(3, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.Refresh"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private EqualizerSingletons() {
    }
}
