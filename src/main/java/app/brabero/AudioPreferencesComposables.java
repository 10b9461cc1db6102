package app.brabero;

import composelambdas.ComposableLambdaHolder;

public abstract class AudioPreferencesComposables {
    public static final ComposableLambdaHolder backIcon;

    static {
        // Built once when the class loads and shared by every use of backIcon.
        backIcon = new ComposableLambdaHolder(-1372683027, BackIconLambda.INSTANCE, false);
    }
}
