// Stand-in for Media3's Util (SDK level and locale-free formatting).
package util;

import android.os.Build;
import java.util.Locale;

public final class Compat {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
