/*
 * Holds one shared c0.a_2 that wraps ResourceContent.titleContent under a fixed key.
 */
package app.mediainfo.ui;

public abstract class TitleSingletons {
    public static final c0.a_2 title = new c0.a_2(1649223766, ResourceContent.titleContent, false);
}
