// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics), argument order as the files call it.
package androidx.compose.ui.semantics;

public class AppendedSemanticsElement extends uimodifier.ModifierChain implements uimodifier.ModifierChain.Element {
    private final uimodifier.Handlers.Semantics semantics;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.semantics = new uimodifier.Handlers.Semantics(properties);
    }

    @Override
    public void applyTo(runtime.UiNode node) {
        semantics.applyTo(node);
    }
}
