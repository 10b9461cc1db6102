package app.mediapicker.folder;

/**
 * Built once when the class loads, so every reader shares the same two wrappers around the shared
 * callbacks.
 */
public abstract class ContentSingletons {
    public static final c0.a_2 emptyStateContent;
    public static final c0.a_2 errorStateContent;

    static {
        PreviewContentLambda previewContentLambda = PreviewContentLambda.textPreview;
        emptyStateContent = new c0.a_2(2144400508, previewContentLambda, false);
        PreviewContentLambda previewContentLambda2 = PreviewContentLambda.contentPreview;
        errorStateContent = new c0.a_2(-1543470815, previewContentLambda2, false);
    }
}
