/*
 * Injects the activity's fields the first time b runs, and the injected flag turns every later
 * call into a no-op. MainActivityInjector does the field assignments.
 */
package app.player2;

import com.coobbi.videoplayer.MainActivity;
import kotlin.Unit;

/** Context-available listener of the activity; kind 2 injects MainActivity once. */
public final class ActivityInitListener implements E7.c_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityInitListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b(Object context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so an injection that throws is not retried by a
            // later call.
            activity.injected = true;
            ((MainActivityInjector) activity.component()).injectMainActivity(activity);
        }
        return Unit.INSTANCE;
    }
}
