/*
 * Draws the top-bar icon buttons by handing a named vector icon and the click callback to one
 * shared helper.
 */
package app.navigation;

import R.Q0_2;
import R.u0_2;
import kotlin.Unit;

import vector.VectorImage;

/** The top bars' back and close buttons. */
public final class NavigationButtons {
    private NavigationButtons() {
    }

    public static void BackButton(E7.a_2 onClick, g0.o_2 modifier, boolean enabled, U.r_2 composer, int changed, int defaults) {
        iconButton(onClick, modifier, new VectorImage("AutoMirrored.Filled.ArrowBack"), composer);
    }

    /**
     * Works like BackButton with the close icon, though its parameters come in a different order.
     */
    public static void CloseButton(int changed, E7.a_2 onClick, U.r_2 composer, g0.o_2 modifier, boolean enabled) {
        iconButton(onClick, modifier, new VectorImage("Filled.Close"), composer);
    }

    private static void iconButton(E7.a_2 onClick, g0.o_2 modifier, VectorImage icon, U.r_2 composer) {
        // The content lambda draws the icon with no content description.
        u0_2.d(onClick, modifier, true, null, null, (E7.e_2) (c, f) -> {
            Q0_2.a(icon, null, null, 0L, (U.r_2) c, 0, 14);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
