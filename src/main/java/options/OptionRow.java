/*
 * Draws one Material list item whose headline is the given text and whose leading slot holds the
 * icon, with the click handler attached through the modifier.
 */
package options;

import kotlin.Unit;
import material.IconComposables;
import material.Material3;

/** A sheet row: icon and label, clicked as one. */
public final class OptionRow {
    private OptionRow() {
    }

    public static void show(String text, t0.e_2 icon, E7.a_2 onClick, g0.o_2 modifier, U.r_2 composer, int changed) {
        // The caller's modifier is wrapped with clickable, so a click anywhere on the item runs
        // onClick.
        Material3.ListItem((E7.e_2) (c, f) -> {
            Material3.Text(text, null, c);
            return Unit.INSTANCE;
        }, Material3.clickable(modifier, true, onClick), null, null, (E7.e_2) (c, f) -> {
            IconComposables.Icon(icon, null, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, null, composer);
    }
}
