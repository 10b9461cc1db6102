// Stand-in for AppCompat's ResourceManagerInternal tint filters.
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilters {

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintFilters() {
    }

    /**
     * Builds a new filter on each call, whereas AppCompat caches them.
     */
    public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
