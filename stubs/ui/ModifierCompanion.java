// Stand-in for Compose UI's Modifier.Companion under the invented name ui.ModifierCompanion.
package ui;

public class ModifierCompanion extends g0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
