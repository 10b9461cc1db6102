// Stand-in for AndroidX core's ViewCompat (API 30) under the short name B1.S_2 (c is getWindowInsetsController).
package B1;

import android.view.View;
import android.view.WindowInsetsController;

public final class S_2 {
    private S_2() {
    }

    // The controller of the view's window, or null when the view is in none.
    public static N0_2 c(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new N0_2(controller, view);
    }
}
