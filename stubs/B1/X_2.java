// Stand-in for AndroidX core's ViewCompat under the short name B1.X_2 (a its per-view map).
package B1;

import java.util.WeakHashMap;

public final class X_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private X_2() {
    }
}
