// Stand-in for Compose foundation's windowInsetsPadding under the invented name layout.InsetsPadding.
package layout;

public class InsetsPadding {
    /** No system bars here, so the padding is zero and the modifier is unchanged. */
    public static uimodifier.ModifierChain windowInsetsPadding(g0.o_2 modifier, Insets insets) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
