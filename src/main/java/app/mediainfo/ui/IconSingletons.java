/*
 * Holds one shared c0.a_2 that wraps ResourceContent.iconContent under a fixed key.
 */
package app.mediainfo.ui;

public abstract class IconSingletons {
    public static final c0.a_2 icon = new c0.a_2(-770336315, ResourceContent.iconContent, false);
}
