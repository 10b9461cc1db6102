/*
 * Builds a Material3 ListItem row, turning each optional input into a slot lambda only when it is
 * non-null.
 */
package app.controls;

import kotlin.Unit;
import material.IconComposables;
import material.Material3;

import screencomponents.ScreenComponents;

/** A list row: icon, title and summary; a click calls onClick, the trailing button onSecondaryClick. */
public final class SummaryItems {
    private SummaryItems() {
    }

    public static void SummaryItem(String title, g0.o_2 modifier, String summary, boolean enabled, t0.e_2 icon, E7.a_2 onClick, E7.a_2 onSecondaryClick, U.r_2 composer, int changed, int defaults) {
        // The same enabled flag gates both the whole-row click and the trailing button. A null
        // summary, icon or onSecondaryClick puts null in that slot, so each slot can be left out
        // on its own.
        Material3.ListItem((E7.e_2) (c, f) -> ScreenComponents.label(title, c), Material3.clickable(modifier, enabled, onClick), null,
                summary == null ? null : (E7.e_2) (c, f) -> ScreenComponents.label(summary, c),
                icon == null ? null : (E7.e_2) (c, f) -> {
                    IconComposables.Icon(icon, null, null, 0L, c, 0, 0);
                    return Unit.INSTANCE;
                },
                onSecondaryClick == null ? null : (E7.e_2) (c, f) -> {
                    R.u0_2.d(onSecondaryClick, null, enabled, null, null, null, c, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
    }
}
