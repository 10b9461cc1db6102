// Stand-in for Compose UI's materializeModifier under the invented name ui.ComposedModifiers.
package ui;

public class ComposedModifiers {
    public static uimodifier.ModifierChain materialize(Object composer, g0.o_2 modifier) {
        return uimodifier.ModifierChain.of(modifier);
    }
}
