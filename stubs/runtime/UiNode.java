// Stand-in for Compose UI's layout node: one element of the composed screen, without drawing.
package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the screen: its kind (Column, Text, Button, ...), text or content description, state
 * and the handlers taken from its parameters and modifiers.
 */
public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public Object value;
    /** Function0 handlers. */
    public Object onClick;
    public Object onLongClick;
    /** Function1 handler for text fields, sliders and switches. */
    public Object onValueChange;
    /** Function0 handler for dialogs and sheets. */
    public Object onDismiss;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Takes the handlers and descriptions a modifier chain carries. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof uimodifier.ModifierChain) {
            ((uimodifier.ModifierChain) modifier).applyTo(this);
        }
    }

    /** One line: kind, text, state, then [click] / [longclick] where a handler is. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" (").append(description).append(')');
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (checked != null) {
            sb.append(checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(selected)) {
            sb.append(" [selected]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [longclick]");
        }
        if (onDismiss != null) {
            sb.append(" [dismiss]");
        }
        return sb.toString();
    }

    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** Nodes in tree order. */
    public void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** Whether this node's text or description is the given label. */
    public boolean shows(String label) {
        return label.equals(text) || label.equals(description);
    }

    /** This node's texts and those of its children, joined (a button's label, say). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        List<UiNode> all = new ArrayList<>();
        collect(all);
        for (UiNode n : all) {
            if (n.text != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(n.text);
            }
        }
        return sb.toString();
    }
}
