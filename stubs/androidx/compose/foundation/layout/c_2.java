// Stand-in for Compose foundation's size modifiers (SizeKt) under the short name c_2.
package androidx.compose.foundation.layout;

import uimodifier.ModifierChain;

/** Sizes mean nothing without drawing: each returns its modifier unchanged. */
public class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1.0f);

    public static ModifierChain b(g0.o_2 modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain c(g0.o_2 modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain h(g0.o_2 modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain k(g0.o_2 modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain m(g0.o_2 modifier, Object alignment, int mask) {
        return ModifierChain.of(modifier);
    }
}
