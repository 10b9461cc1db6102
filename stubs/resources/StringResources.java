// Stand-in for Compose UI's stringResource: reads the app's Android string resources.
package resources;

import android.content.Context;

public class StringResources {
    private static Context context(Object composer) {
        return (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }
}
