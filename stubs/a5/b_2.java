// Stand-in for Compose foundation's isSystemInDarkTheme under the short name a5.b_2.
package a5;

public class b_2 {
    /** Dark when the configuration's night mode is on. */
    public static boolean J(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
