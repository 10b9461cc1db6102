// Stand-in for Compose UI's Modifier under the short name g0.o_2; the real class is uimodifier.ModifierChain.
package g0;

public interface o_2 {
    uimodifier.ModifierChain then(o_2 other);

    default uimodifier.ModifierChain i(o_2 other) {
        return then(other);
    }
}
