// Stand-in for Compose UI's nestedScroll modifier under the short name a_2.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    /** Nothing scrolls here: the modifier is unchanged. */
    public static uimodifier.ModifierChain a(g0.o_2 modifier, Object connection, Object dispatcher) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
