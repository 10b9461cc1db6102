// Stand-in for Material3's Button, TextButton, IconButton and HorizontalDivider under the short name R.u0_2.
package R;

import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.UiNode;

public class u0_2 {
    /** A clickable node around content; mask bit 2 leaves enabled at its default, true. */
    static void button(String kind, Object onClick, Object modifier, boolean enabled, int enabledBit, int defaults,
            Object content, Object scope, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(kind, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & enabledBit) != 0 || enabled;
        if (scope != null) {
            ComposeSupport.invoke(content, scope, c, 6);
        } else {
            ComposeSupport.invoke(content, c, 0);
        }
        c.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, enabled, 4, defaults, content, layout.LayoutScope.INSTANCE, composer);
    }

    /** TextButton(...), same parameters as Button. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, enabled, 4, defaults, content, layout.LayoutScope.INSTANCE, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, 4, defaults, content, null, composer);
    }

    /** HorizontalDivider: only drawn, so it leaves no node. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
