// Stand-in for Compose UI's materializeModifier under the invented name uimodifier.ModifierMaterializer.
package uimodifier;

public class ModifierMaterializer {
    public static ModifierChain materialize(Object composer, g0.o_2 modifier) {
        return ModifierChain.of(modifier);
    }
}
