// Stand-in for Hilt's ActivityRetainedComponentManager factory (kind 1): makes the retained component's ViewModel.
package components;

import android.app.Activity;
import generated.ComponentHolder;
import managers.RetainedComponentViewModel;
import managers.SingletonComponentApi;

/**
 * Builds the retained component's ViewModel from the application's component, ignoring kind,
 * modelClass and extras.
 */
public final class RetainedViewModelFactory implements androidx.lifecycle.a0_2 {
    public final int kind;
    public final Object context;

    public RetainedViewModelFactory(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object create(Class modelClass, android.os.Bundle extras) {
        ComponentHolder app = (ComponentHolder) ((Activity) context).getApplication();
        return new RetainedComponentViewModel(((SingletonComponentApi) app.component()).retainedComponent());
    }
}
