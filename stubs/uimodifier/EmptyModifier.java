// Stand-in for Compose UI's Modifier.Companion under the invented name uimodifier.EmptyModifier.
package uimodifier;

public class EmptyModifier extends ui.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
