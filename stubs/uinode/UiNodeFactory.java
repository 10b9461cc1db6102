// Stand-in for ComposeUiNode.Companion under the invented name uinode.UiNodeFactory.
package uinode;

public class UiNodeFactory {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
}
