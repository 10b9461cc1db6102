package app.media.ui;

import android.net.Uri;

/**
 * Accepts a Uri and a String and ignores both. The casts still throw ClassCastException on other
 * types.
 */
public final class NoOpUriStringHandler implements E7.e_2 {
    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        String str = (String) obj2;
        F7.j_2.f(uri, "<unused var>");
        F7.j_2.f(str, "<unused var>");
        return r7.y_2.a;
    }
}
