// Stand-in for Compose foundation's BoxScopeInstance under the short name b_2.
package androidx.compose.foundation.layout;

public class b_2 extends layout.LayoutScope {
    public static final b_2 a = new b_2();

    /** align(alignment): nothing is placed, so the modifier is unchanged. */
    public uimodifier.ModifierChain a(g0.o_2 modifier, Object alignment) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
