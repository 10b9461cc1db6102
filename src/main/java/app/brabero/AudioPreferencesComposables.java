package app.brabero;

import composelambdas.ComposableLambdaHolder;

public abstract class AudioPreferencesComposables {
    public static final ComposableLambdaHolder previewContent;

    static {
        AudioPreviewLambda lambda = AudioPreviewLambda.INSTANCE;
        // Built once when the class loads and shared by every use of previewContent.
        previewContent = new ComposableLambdaHolder(-1372683027, lambda, false);
    }
}
