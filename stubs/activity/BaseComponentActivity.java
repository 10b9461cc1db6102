// Stand-in for AndroidX's ComponentActivity: context-available listeners, the ViewModel store and the default ViewModel factory.
package activity;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseComponentActivity extends d.k {
    private final List<Object> contextListeners = new ArrayList<>();
    /** The ViewModels by class name (the ViewModelStore), kept across a configuration change. */
    public HashMap<String, Object> viewModels = new HashMap<>();
    /** The default factory: a no-argument constructor. */
    public final kotlin.Lazy viewModelFactoryLazy = kotlin.LazyKt.lazy(() -> (androidx.lifecycle.a0_2) (type, extras) -> {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    });

    /** The listener (a Function1 of the context) runs before onCreate. */
    public final void addOnContextListener(Object listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getLastNonConfigurationInstance() != null) {
            viewModels = (HashMap<String, Object>) getLastNonConfigurationInstance();
        }
        for (Object listener : contextListeners) {
            ((kotlin.jvm.functions.Function1) listener).invoke(this);
        }
        super.onCreate(savedInstanceState);
    }

    /** The default creation extras: the launching intent's extras. */
    public Bundle creationExtras() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    public androidx.lifecycle.a0_2 viewModelFactory() {
        return (androidx.lifecycle.a0_2) viewModelFactoryLazy.getValue();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (Object vm : viewModels.values()) {
                ((androidx.lifecycle.Y_2) vm).clear();
            }
            viewModels.clear();
        }
    }
}
