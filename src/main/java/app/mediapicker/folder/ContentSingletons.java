/*
 * Holds two shared c0.a_2 values, created once at class load, wrapping the back-icon and play-icon
 * PreviewContentLambda instances.
 */
package app.mediapicker.folder;

public abstract class ContentSingletons {
    public static final c0.a_2 backIconContent;
    public static final c0.a_2 playIconContent;

    static {
        backIconContent = new c0.a_2(2144400508, PreviewContentLambda.backIcon, false);
        playIconContent = new c0.a_2(-1543470815, PreviewContentLambda.playIcon, false);
    }
}
