/*
 * Holds one shared composable lambda, drawing a filled check icon, reused as a dialog button's
 * content.
 */
package app.dialogs;

import kotlin.Unit;
import vector.VectorImage;

/** A dialog button's content: a check icon. */
public final class DialogSingletons {
    public static final c0.a_2 buttonContent = new c0.a_2(8, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.Check"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private DialogSingletons() {
    }
}
