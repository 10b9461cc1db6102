// Stand-in for AndroidX core's ContextCompat under the short name l5.B_2 (O is getSystemService).
package l5;

import android.content.Context;

public final class B_2 {
    private B_2() {
    }

    public static Object O(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
