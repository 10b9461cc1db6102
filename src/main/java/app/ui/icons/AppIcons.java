/*
 * Holds two shared vector icons, back and play, made once when the class loads.
 */
package app.ui.icons;

import vector.VectorImage;

/** The folder screen's icons. */
public final class AppIcons {
    public static final t0.e_2 backIcon = new VectorImage("Filled.ArrowBack");
    public static final t0.e_2 playIcon = new VectorImage("Filled.PlayArrow");

    private AppIcons() {
    }
}
