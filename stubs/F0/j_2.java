// Stand-in for ComposeUiNode.Companion's members (Constructor and the setters) under the short name F0.j_2.
package F0;

public class j_2 {
    public static final i_2 b = node.NodeFactory.INSTANCE;
    public static final h f = uinode.NodeUpdater.SET_MEASURE_POLICY;
    public static final h e = uinode.NodeUpdater.SET_COMPOSITION_LOCALS;
    public static final h g = uinode.NodeUpdater.SET_COMPOSITE_KEY_HASH;
    public static final h d = uinode.NodeUpdater.SET_MODIFIER;
}
