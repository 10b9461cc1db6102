package app.media.ui;

/**
 * Go by the wrapped instance rather than the field name. playerComposable renders variant 2,
 * emptyComposable variant 3 and deleteComposable variant 4.
 */
public abstract class ScreenComposables {
    public static final c0.a_2 errorComposable = new c0.a_2(-1163210224, ScreenContent.errorContent, false);
    public static final c0.a_2 playerComposable = new c0.a_2(1073946543, ScreenContent.emptyContent, false);
    public static final c0.a_2 emptyComposable = new c0.a_2(1303965468, ScreenContent.deleteDialogContent, false);
    public static final c0.a_2 deleteComposable = new c0.a_2(-1863095966, ScreenContent.confirmDialogContent, false);

    static {
        // The remaining composable lambdas are created but not kept.
        new c0.a_2(2005186455, ScreenContent.folderDialogContent, false);
        new c0.a_2(-302267714, ScreenContent.shareDialogContent, false);
        new c0.a_2(1168178929, ScreenContent.playerSheetContent, false);
    }
}
