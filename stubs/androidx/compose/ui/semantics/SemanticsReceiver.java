// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics { } block writes into.
package androidx.compose.ui.semantics;

import runtime.UiNode;

public class SemanticsReceiver implements semantics.SemanticsScope {
    public final UiNode node;

    public SemanticsReceiver(UiNode node) {
        this.node = node;
    }

    public void setContentDescription(String description) {
        node.description = description;
    }
}
