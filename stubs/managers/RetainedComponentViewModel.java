// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel.
package managers;

/** Keeps the retained component and the saved-state handle holder for the activity's ViewModel store. */
public final class RetainedComponentViewModel extends androidx.lifecycle.ViewModel {
    public final Object component;
    public final androidx.lifecycle.c0_2 holder = new androidx.lifecycle.c0_2();

    public RetainedComponentViewModel(Object component) {
        this.component = component;
    }
}
