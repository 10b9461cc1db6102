/*
 * Holds one composable lambda drawing the Filled.Check vector icon. It is built once when the
 * class loads and then shared by its callers.
 */
package app.mediainfo.ui;

import kotlin.Unit;
import vector.VectorImage;

/** A text button's content: a check icon. */
public final class ItemLambdas {
    public static final c0.a_2 buttonLambda = new c0.a_2(9, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.Check"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private ItemLambdas() {
    }
}
