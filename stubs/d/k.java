// Stand-in for AndroidX's ComponentActivity under the short name d.k (its viewModels() producers, fully-drawn executor and lifecycle registry); activity.BaseComponentActivity is its runtime class.
package d;

import activity.BaseComponentActivity;

public abstract class k extends activity.HostActivity {
    /** The reportFullyDrawn executor: runs at once. */
    public final java.util.concurrent.Executor Q = Runnable::run;
    /** The lifecycle registry (h adds an observer). */
    public final compat.BaseActivity.Registry L = lifecycleRegistry;

    /** getViewModelStore: the activity keeps its ViewModels itself. */
    public Object e() {
        return this;
    }

    /** getDefaultViewModelProviderFactory. */
    public Object h() {
        return ((BaseComponentActivity) this).viewModelFactory();
    }

    /** getDefaultViewModelCreationExtras. */
    public Object f() {
        return ((BaseComponentActivity) this).creationExtras();
    }
}
