// Stand-in for Media3's Util under the short name f2.y_2 (a is SDK_INT).
package f2;

import android.os.Build;

public final class y_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private y_2() {
    }
}
