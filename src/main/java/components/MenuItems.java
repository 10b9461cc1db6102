package components;

import kotlin.Unit;
import material.Material3;

/** A menu's entries. */
public final class MenuItems {
    private MenuItems() {
    }

    /** A clickable row with the icon and title; onClick runs on a click. */
    public static void MenuItem(String title, Object modifier, Object description, boolean selected, t0.e_2 icon, E7.a_2 onClick,
            Object trailing, U.r_2 composer, int changed, int defaults) {
        Material3.ListItem((E7.e_2) (c, f) -> {
            Material3.Text(title, null, c);
            return Unit.INSTANCE;
        }, Material3.clickable(modifier, true, onClick), null, null, (E7.e_2) (c, f) -> {
            R.Q0_2.a(icon, null, null, 0L, c, 0, 14);
            return Unit.INSTANCE;
        }, null, composer);
    }
}
