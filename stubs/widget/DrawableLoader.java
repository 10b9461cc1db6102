// Stand-in for AppCompat's ResourceManagerInternal.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    /**
     * No caching or tinting here, unlike AppCompat.
     */
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
