// Stand-in for Compose UI's ViewConfiguration, read from Android's own.
package androidx.compose.ui.platform;

public class ViewConfiguration {
    private final android.view.ViewConfiguration config;

    public ViewConfiguration(android.view.ViewConfiguration config) {
        this.config = config;
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** How far a stylus moves before it counts as handwriting. */
    public float getHandwritingSlop() {
        return config.getScaledHandwritingSlop();
    }
}
