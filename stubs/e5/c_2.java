// Stand-in for Compose foundation's rememberScrollState and verticalScroll under the short name e5.c_2.
package e5;

public class c_2 {
    /** rememberScrollState(): a remembered position that stays at 0 (nothing scrolls). */
    public static Object E(Object composer) {
        return runtime.ComposeSupport.remember(() -> new composeruntime.SnapshotMutableIntState(0), composer);
    }

    public static uimodifier.ModifierChain N(g0.o_2 modifier, Object scrollState) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
