/*
 * Accepts a Uri and a String, throws if either is null or of the wrong type, and otherwise does
 * nothing but return Unit.
 */
package app.media.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpUriStringHandler implements E7.e_2 {
    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(uri, "<unused var>");
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        return Unit.INSTANCE;
    }
}
