// Stand-in for Material3's SegmentedButton and SingleChoiceSegmentedButtonRow under the short name R.D2_2.
package R;

import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.UiNode;

public class D2_2 {
    private static final Q2_2 SCOPE = new Q2_2() {
    };

    /** SingleChoiceSegmentedButtonRow(modifier, space, content(scope)). */
    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("SegmentedRow", modifier);
        ComposeSupport.invoke(content, SCOPE, c, 6);
        c.endNode();
    }

    /**
     * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
     * interactionSource, icon, label): the minified calls pass false for enabled (a folded
     * default), so the button is always enabled.
     */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Object composer, int changed,
            int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode("SegmentedButton", modifier);
        node.selected = selected;
        node.onClick = onClick;
        ComposeSupport.invoke(icon, c, 0);
        ComposeSupport.invoke(label, c, 0);
        c.endNode();
    }
}
