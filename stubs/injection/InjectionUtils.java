// Stand-in for Dagger's Preconditions and HiltViewModelFactory.createInternal.
package injection;

import generated.ComponentHolder;

public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** A provided value may not be null. */
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static androidx.lifecycle.a0_2 activityViewModelFactory(ComponentHolder activity, androidx.lifecycle.a0_2 delegate) {
        return ((components.ActivityComponentApi) activity.component()).viewModelFactory(delegate);
    }
}
