// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager (one class for both).
package managers;

import activity.BaseComponentActivity;
import android.app.Activity;
import components.RetainedViewModelFactory;
import generated.ComponentHolder;

/**
 * The activity manager's delegate is the retained manager; the retained manager's host and
 * delegate are the activity (its ViewModel store owner and its context).
 */
public final class ActivityComponentManager implements ComponentHolder {
    public final Object host;
    public final Object delegate;
    private final boolean retained;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this(activity, new ActivityComponentManager(activity, activity, true), false);
    }

    private ActivityComponentManager(Activity host, Object delegate, boolean retained) {
        this.host = host;
        this.delegate = delegate;
        this.retained = retained;
    }

    @Override
    public synchronized Object component() {
        if (component == null) {
            Activity activity = (Activity) host;
            if (retained) {
                // Kept in the activity's ViewModel store, so it outlives a recreation.
                androidx.lifecycle.c0_2 provider = new androidx.lifecycle.c0_2((BaseComponentActivity) host, new RetainedViewModelFactory(1, delegate));
                component = ((RetainedComponentViewModel) provider.D(jvm.ClassRefs.kotlinClass(RetainedComponentViewModel.class))).component;
            } else {
                SingletonComponentApi app = (SingletonComponentApi) ((ComponentHolder) activity.getApplication()).component();
                component = app.activityComponent(((ActivityComponentManager) delegate).component(), activity);
            }
        }
        return component;
    }
}
