// Stand-in for AndroidX's ViewModelKt.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(Y_2 viewModel) {
        return viewModel.scope();
    }
}
