package app.media.ui;

/**
 * The composable lambdas of ScreenContent's icons and texts; emptyComposable shows that no videos
 * were found.
 */
public abstract class ScreenComposables {
    public static final c0.a_2 appBarIconComposable = new c0.a_2(-1163210224, ScreenContent.appBarIconContent, false);
    public static final c0.a_2 floatingButtonIconComposable = new c0.a_2(1073946543, ScreenContent.floatingButtonIconContent, false);
    public static final c0.a_2 emptyComposable = new c0.a_2(1303965468, ScreenContent.noVideosTextContent, false);
    public static final c0.a_2 deleteComposable = new c0.a_2(-1863095966, ScreenContent.deleteTextContent, false);

    static {
        // The remaining composable lambdas are created but not kept.
        new c0.a_2(2005186455, ScreenContent.secondPreviewContent, false);
        new c0.a_2(-302267714, ScreenContent.thirdPreviewContent, false);
        new c0.a_2(1168178929, ScreenContent.previewContent, false);
    }
}
