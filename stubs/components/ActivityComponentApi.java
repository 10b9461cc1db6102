// Stand-in for Hilt's ActivityComponent with HiltViewModelFactory's activity entry point.
package components;

public interface ActivityComponentApi {
    /** The factory that makes the keyed ViewModels and hands other classes to delegate. */
    androidx.lifecycle.a0_2 viewModelFactory(androidx.lifecycle.a0_2 delegate);
}
