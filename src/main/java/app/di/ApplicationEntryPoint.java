package app.di;

import android.app.Activity;

import managers.SingletonComponentApi;

/** The application component's builders of its child components (Hilt generates these). */
public interface ApplicationEntryPoint extends SingletonComponentApi {
    @Override
    default Object retainedComponent() {
        return new ActivityRetainedInjector((AppComponent) this);
    }

    @Override
    default Object activityComponent(Object retained, Activity activity) {
        return new MultiBindingMapProvider((AppComponent) this, (ActivityRetainedInjector) retained);
    }
}
