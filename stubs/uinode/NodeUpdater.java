// Stand-in for ComposeUiNode's setter functions under the invented name uinode.NodeUpdater.
package uinode;

/**
 * Setters are int-coded instances here, not Compose's lambdas.
 */
public class NodeUpdater extends F0.h {
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(MEASURE_POLICY);
    public static final NodeUpdater SET_COMPOSITION_LOCALS = new NodeUpdater(LOCALS);
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(KEY_HASH);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(MODIFIER);

    public NodeUpdater(int which) {
        super(which);
    }
}
