// Stand-in for Compose foundation's background and combinedClickable modifiers under the short name a_2.
package androidx.compose.foundation;

import uimodifier.Handlers;
import uimodifier.ModifierChain;

public class a_2 {
    /** background(color, shape): nothing is drawn. */
    public static ModifierChain a(g0.o_2 modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }

    /** combinedClickable$default(enabled, onLongClick, onClick): the explicit handlers come in parameter order; mask bit 1 leaves enabled at true. */
    public static ModifierChain d(g0.o_2 modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return ModifierChain.with(modifier, new Handlers.Click((mask & 2) != 0 || enabled, onClick, onLongClick));
    }
}
