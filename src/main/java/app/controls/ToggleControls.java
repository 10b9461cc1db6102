/*
 * Draws a toggle node whose click flips the checked value it was composed with.
 */
package app.controls;

import material.IconComposables;

import runtime.ComposerImpl;
import runtime.UiNode;

/** An icon that toggles: a click hands !checked to onCheckedChange. */
public final class ToggleControls {
    private ToggleControls() {
    }

    public static void IconToggle(boolean checked, E7.c_2 onCheckedChange, g0.o_2 modifier, boolean enabled, t0.e_2 icon, U.r_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode("IconToggle", modifier);
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        // The value used is the checked captured at this composition, so true hands false to
        // onCheckedChange.
        node.onClick = (E7.a_2) () -> onCheckedChange.b(!checked);
        IconComposables.Icon(icon, null, null, 0L, c, 0, 0);
        // This call closes the node opened by beginNode, and the icon is emitted between the two.
        c.endNode();
    }
}
