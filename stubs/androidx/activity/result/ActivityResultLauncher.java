// Stand-in for AndroidX's ActivityResultLauncher: its owner starts the request and answers it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
