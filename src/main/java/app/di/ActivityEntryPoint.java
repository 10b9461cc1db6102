package app.di;

import androidx.lifecycle.P;
import androidx.lifecycle.a0_2;

import components.ActivityComponentApi;

import providers.ClassKeyMap;
import providers.ValueProvider;

/** The activity component's ViewModel factory (Hilt's HiltViewModelFactory entry point). */
public interface ActivityEntryPoint extends ActivityComponentApi {
    /**
     * A keyed class gets a new ViewModel component over the creation extras and the provider at
     * its key's position (the keys and providers are listed in the same order); others go to
     * delegate.
     */
    @Override
    default a0_2 viewModelFactory(a0_2 delegate) {
        MultiBindingMapProvider component = (MultiBindingMapProvider) this;
        ClassKeyMap keys = component.createViewModelMap();
        return (type, extras) -> {
            int index = keys.indexOf(type);
            if (index < 0) {
                return delegate.create(type, extras);
            }
            ViewModelComponentFactory c = new ViewModelComponentFactory(component.singletonComponent, component.retainedComponent, new P(extras));
            ValueProvider[] providers = {c.provider0, c.provider1, c.provider2, c.provider3, c.provider4, c.provider5, c.provider6, c.provider7, c.provider8, c.provider9};
            return providers[index].get();
        };
    }
}
