// Stand-in for AndroidX's ViewModel.
package androidx.lifecycle;

public abstract class ViewModel extends Y_2 {
}
