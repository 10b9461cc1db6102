// Stand-in for AndroidX core's ComponentActivity (its lifecycle registry).
package compat;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends android.app.Activity {
    public final Registry lifecycleRegistry = new Registry();

    @Override
    protected void onResume() {
        super.onResume();
        refreshObservers();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        refreshObservers();
    }

    // The observers that are Runnables (the permission states) read their value again.
    private void refreshObservers() {
        for (Object observer : new java.util.ArrayList<>(lifecycleRegistry.observers)) {
            if (observer instanceof Runnable) {
                ((Runnable) observer).run();
            }
        }
    }

    /** Keeps the added lifecycle observers. */
    public static final class Registry {
        public final List<Object> observers = new ArrayList<>();

        public void addObserver(Object observer) {
            observers.add(observer);
        }

        /** addObserver under d.k's name. */
        public void h(Object observer) {
            addObserver(observer);
        }
    }
}
