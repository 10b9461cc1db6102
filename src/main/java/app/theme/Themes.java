package app.theme;

import material.Material3;

/** The app's Material theme. */
public final class Themes {
    private Themes() {
    }

    /** Dark or light colours; dynamic colour and pure black have no stand-in colours to change. */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, boolean pureBlack, c0.a_2 content, U.r_2 composer, int changed) {
        Material3.MaterialTheme(darkTheme, content, composer);
    }
}
