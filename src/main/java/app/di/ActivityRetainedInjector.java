/*
 * Holds the AppComponent it was built from and a lazyProvider that wraps LazyObjectProvider in
 * SingletonProviders.memoize; self points back at this instance, as AppComponent's self does.
 */
package app.di;

import generated.GeneratedComponent;

import managers.RetainedComponentApi;
import managers.RetainedInjectorApi;

import providers.SingletonProviders;
import providers.ValueProvider;

public final class ActivityRetainedInjector implements RetainedComponentApi, RetainedInjectorApi, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedInjector self = this;
    public final ValueProvider lazyProvider;

    public ActivityRetainedInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.lazyProvider = SingletonProviders.memoize(new LazyObjectProvider());
    }
}
