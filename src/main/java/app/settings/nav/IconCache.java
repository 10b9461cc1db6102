package app.settings.nav;

import vector.VectorImage;

/** Icons built once on first use and kept for later compositions. */
public final class IconCache {
    /** The filled Home icon of the bottom bar, built by NavIconLambda. */
    public static VectorImage homeIcon;

    private IconCache() {
    }
}
