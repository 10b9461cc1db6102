package app.queue;

import kotlin.Unit;
import vector.VectorImage;

/** The queue screen's floating button: a play icon. */
public final class QueueSingletons {
    public static final c0.a_2 fabContent = new c0.a_2(2, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.PlayArrow"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private QueueSingletons() {
    }
}
