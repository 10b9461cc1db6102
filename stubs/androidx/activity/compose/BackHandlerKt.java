// Stand-in for androidx.activity.compose's BackHandler.
package androidx.activity.compose;

public final class BackHandlerKt {
    /** While composed and enabled, back presses call onBack (the last composed handler first). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).addBackHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
