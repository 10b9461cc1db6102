/*
 * Holds a shared e1.r_2 made from fixed flags and a float padding of 16.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final e1.r_2 defaultCardParams = new e1.r_2(true, true, 1, false, true);
    public static final float defaultPadding;

    static {
        defaultPadding = 16;
    }
}
