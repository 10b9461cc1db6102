// Stand-in for Compose UI's modifier chain (CombinedModifier): the elements that carry handlers and descriptions.
package uimodifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import runtime.UiNode;

/**
 * A modifier is a list of elements. Layout elements (padding, size, ...) change nothing here;
 * click, toggle and semantics elements give their node handlers, state and descriptions.
 */
public class ModifierChain implements Modifier {
    /** One element of a chain. */
    public interface Element {
        void applyTo(UiNode node);
    }

    private final List<Element> elements;

    public ModifierChain() {
        this.elements = Collections.emptyList();
    }

    public ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** This chain's elements; a subclass that is itself an element answers itself. */
    protected List<Element> elements() {
        if (this instanceof Element) {
            return Collections.singletonList((Element) this);
        }
        return elements;
    }

    @Override
    public ModifierChain then(g0.o_2 other) {
        List<Element> all = new ArrayList<>(elements());
        if (other instanceof ModifierChain) {
            all.addAll(((ModifierChain) other).elements());
        }
        return new ModifierChain(all);
    }

    /** Adds an element after this chain. */
    public static ModifierChain with(Object modifier, Element element) {
        List<Element> all = new ArrayList<>();
        if (modifier instanceof ModifierChain) {
            all.addAll(((ModifierChain) modifier).elements());
        }
        all.add(element);
        return new ModifierChain(all);
    }

    /** The modifier, or the empty one for null. */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
    }

    public void applyTo(UiNode node) {
        for (Element e : elements()) {
            e.applyTo(node);
        }
    }
}
