// Stand-in for Compose foundation's windowInsetsPadding (and its ModifierLocal) under the short name C.E0_2.
package C;

public class E0_2 extends layout.InsetsPadding {
    public static final E0.h a = new E0.h();

    public static uimodifier.ModifierChain a(g0.o_2 modifier, layout.Insets insets) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
