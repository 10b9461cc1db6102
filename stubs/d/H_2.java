// Stand-in for AndroidX's OnBackPressedDispatcher under the short name d.H_2 (built with its fallback).
package d;

public final class H_2 extends activity.BackDispatcher {
    public final Runnable fallback;

    public H_2(Runnable fallback) {
        this.fallback = fallback;
    }
}
