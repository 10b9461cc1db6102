// Stand-in for ComposeUiNode.Constructor under the invented name uinode.NodeConstructor.
package uinode;

public class NodeConstructor extends F0.i_2 {
}
