// Stand-in for AppCompat's AppCompatResources.getColorStateList.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorLists {

    private ColorLists() {
    }

    public static ColorStateList load(Context context, int resId) {
        // Requires API 23, unlike AppCompat.
        return context.getColorStateList(resId);
    }
}
