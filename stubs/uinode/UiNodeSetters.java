// Stand-in for ComposeUiNode.Companion's members under the invented name uinode.UiNodeSetters.
package uinode;

/**
 * Members are static fields here, not Compose's companion properties.
 */
public class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = node.NodeFactory.INSTANCE;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_COMPOSITION_LOCALS = NodeUpdater.SET_COMPOSITION_LOCALS;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
}
