// Stand-in for Compose foundation's padding modifiers (PaddingKt) under the short name a_2.
package androidx.compose.foundation.layout;

import uimodifier.ModifierChain;

/** Padding means nothing without drawing: each returns its modifier unchanged. */
public class a_2 {
    public static ModifierChain i(g0.o_2 modifier, C.j0_2 padding) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain j(g0.o_2 modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain l(g0.o_2 modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain m(g0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier);
    }

    /** aspectRatio(ratio). */
    public static ModifierChain d(g0.o_2 modifier, float ratio) {
        return ModifierChain.of(modifier);
    }

    /** PaddingValues(horizontal, vertical). */
    public static C.k0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new C.k0_2(h, v, h, v);
    }
}
