// Stand-in for Compose UI's Modifier.focusRequester under the short name a_2.
package androidx.compose.ui.focus;

public class a_2 {
    public static uimodifier.ModifierChain a(g0.o_2 modifier, l0.n_2 requester) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
