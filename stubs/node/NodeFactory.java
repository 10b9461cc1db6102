// Stand-in for ComposeUiNode.Constructor under the invented name node.NodeFactory.
package node;

public class NodeFactory extends uinode.NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
