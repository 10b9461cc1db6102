// Stand-in for AndroidX core's ResourcesCompat.FontCallback.
package fonts;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onRetrieved(Typeface typeface);
}
