package android.support.v4.media.session;

import vector.VectorImage;

/** App helpers merged under this name by the minifier; only the members callers use. */
public final class b_2 {
    /** The filled Settings icon of the bottom bar, built by NavIconLambda. */
    public static VectorImage a_3;

    /** A settings section header: its title over the rows that follow. */
    public static void h(Object modifier, String title, Object contentPadding, long color, Object composer, int changed) {
        material.Material3.Text(title, modifier, composer);
    }

    /** context + element (CoreProvider's SupervisorJob + dispatcher). */
    public static kotlin.coroutines.CoroutineContext K(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return context.plus(element);
    }

    /** listOf(element). */
    public static java.util.List D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    private b_2() {
    }
}
