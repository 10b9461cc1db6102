// Stand-in for AndroidX's ViewModelKt under the short name S_2 (k is viewModelScope).
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static kotlinx.coroutines.CoroutineScope k(Y_2 viewModel) {
        return viewModel.scope();
    }
}
