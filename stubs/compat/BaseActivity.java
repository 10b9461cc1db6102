// Stand-in for AndroidX core's ComponentActivity (its lifecycle registry).
package compat;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends android.app.Activity {
    public final Registry lifecycleRegistry = new Registry();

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
