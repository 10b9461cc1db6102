// Stand-in for Compose UI's modifier wrapper of a single element under the short name g0.j_2.
package g0;

/** Wraps an element that means nothing without drawing (insets padding): an empty chain. */
public class j_2 extends uimodifier.ModifierChain {
    public final Object element;

    public j_2(Object element) {
        this.element = element;
    }
}
