// Stand-in for Material3's Checkbox (without onCheckedChange; its row handles clicks) under the short name R.d0_2.
package R;

public class d0_2 {
    public static void a(boolean checked, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed) {
        runtime.UiNode node = ((runtime.ComposerImpl) composer).leaf("Checkbox", modifier);
        node.checked = checked;
    }
}
