// Stand-in for AndroidX core's WindowInsetsControllerCompat under the short name B1.N0_2 (a.K shows inset types).
package B1;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class N0_2 {
    public final Impl a;

    public N0_2(Window window, View view) {
        this.a = new Impl(Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null, view);
    }

    N0_2(WindowInsetsController controller, View view) {
        this.a = new Impl(controller, view);
    }

    public static final class Impl {
        // null below API 30
        private final WindowInsetsController controller;
        private final View view;

        Impl(WindowInsetsController controller, View view) {
            this.controller = controller;
            this.view = view;
        }

        // types: WindowInsetsCompat.Type bits, 1 status bars, 2 navigation bars, 8 the keyboard.
        public void K(int types) {
            if (controller != null) {
                int platformTypes = 0;
                if ((types & 1) != 0) {
                    platformTypes |= WindowInsets.Type.statusBars();
                }
                if ((types & 2) != 0) {
                    platformTypes |= WindowInsets.Type.navigationBars();
                }
                if ((types & 8) != 0) {
                    platformTypes |= WindowInsets.Type.ime();
                }
                controller.show(platformTypes);
                return;
            }
            // Below API 30 only the keyboard is shown, through the input method manager.
            if ((types & 8) != 0) {
                view.requestFocus();
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(view, 0);
            }
        }
    }
}
