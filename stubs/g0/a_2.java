// Stand-in for Compose UI's materializeModifier under the short name g0.a_2.
package g0;

public class a_2 {
    /** Composed modifiers need no composition here: the chain is its own materialized form. */
    public static uimodifier.ModifierChain d(Object composer, o_2 modifier) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
