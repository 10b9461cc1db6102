// Stand-in for Material3's NavigationBar and NavigationBarItem under the short name R.O1_2.
package R;

import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.UiNode;

public class O1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content(RowScope)). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("NavigationBar", modifier);
        ComposeSupport.invoke(content, layout.LayoutScope.INSTANCE, c, 6);
        c.endNode();
    }

    /**
     * NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource). The minified calls pass false for enabled with no default mask
     * (a folded default), so the item is always enabled.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode("NavigationBarItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        ComposeSupport.invoke(icon, c, 0);
        ComposeSupport.invoke(label, c, 0);
        c.endNode();
    }
}
