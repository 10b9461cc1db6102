/*
 * Builds the four vector icons of the media screen once, as static constants made from the filled
 * Search, PlayArrow, Settings and Info images.
 */
package icons;

import vector.VectorImage;

/** The media screen's icons. */
public final class AppIcons {
    public static final t0.e_2 appBarIcon = new VectorImage("Filled.Search");
    public static final t0.e_2 floatingButtonIcon = new VectorImage("Filled.PlayArrow");
    public static final t0.e_2 firstMenuItemIcon = new VectorImage("Filled.Settings");
    public static final t0.e_2 secondMenuItemIcon = new VectorImage("Filled.Info");

    private AppIcons() {
    }
}
