// Stand-in for Compose's clickable, combinedClickable, toggleable and semantics modifier elements.
package uimodifier;

import runtime.UiNode;

/** The modifier elements that give a node handlers, state or a description. */
public final class Handlers {
    private Handlers() {
    }

    /** clickable / combinedClickable. */
    public static final class Click implements ModifierChain.Element {
        final boolean enabled;
        final Object onClick;
        final Object onLongClick;

        public Click(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(UiNode node) {
            if (onClick != null) {
                node.onClick = onClick;
            }
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
            if (!enabled) {
                node.enabled = false;
            }
        }
    }

    /** toggleable / selectable: a checked state and the handler that flips it. */
    public static final class Toggle implements ModifierChain.Element {
        final boolean value;
        final boolean enabled;
        final Object onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(UiNode node) {
            node.checked = value;
            node.onValueChange = onValueChange;
            node.onClick = (kotlin.jvm.functions.Function0) () -> runtime.ComposeSupport.invoke(onValueChange, !value);
            if (!enabled) {
                node.enabled = false;
            }
        }
    }

    /** semantics { }: the block runs against a receiver that writes into the node. */
    public static final class Semantics implements ModifierChain.Element {
        final Object block;

        public Semantics(Object block) {
            this.block = block;
        }

        @Override
        public void applyTo(UiNode node) {
            runtime.ComposeSupport.invoke(block, new androidx.compose.ui.semantics.SemanticsReceiver(node));
        }
    }
}
