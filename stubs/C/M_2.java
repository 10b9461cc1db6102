// Stand-in for Compose foundation's FlowRow under the short name C.M_2.
package C;

import runtime.ComposerImpl;

public class M_2 {
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("FlowRow", modifier);
        runtime.ComposeSupport.invoke(content, layout.LayoutScope.INSTANCE, c, 6);
        c.endNode();
    }
}
