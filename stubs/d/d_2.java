// Stand-in for AndroidX ComponentActivity's back fallback Runnable under the short name d.d_2: the platform's back, which finishes.
package d;

public final class d_2 implements Runnable {
    private final k activity;

    public d_2(k activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
