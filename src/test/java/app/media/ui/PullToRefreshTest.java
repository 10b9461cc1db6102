/*
 * Checks that a pull-to-refresh indicator, composed into a Robolectric activity, runs its refresh
 * callback exactly once after a refresh is requested. It also checks that the callback, by
 * clearing the refreshing flag, returns the dumped UI to its idle form. The composition passes the
 * state's isRefreshing() value and the callback to a RefreshRequestEffect.
 */
package app.media.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import pullrefresh.PullRefreshState;
import pullrefresh.RefreshIndicator;
import runtime.ComposeSupport;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    @Test
    public void pullRunsTheRefreshOnceThroughItsEffect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count calls, since it may capture only effectively
        // final locals.
        int[] refreshes = new int[1];
        ComponentActivityKt.setContent(activity, null, new c0.a_2(1, (E7.e_2) (c, f) -> {
            PullRefreshState state = PullRefreshState.remember(c);
            functions.Function0 onRefresh = () -> {
                refreshes[0]++;
                state.refreshingState.setValue(false);
                return null;
            };
            RefreshIndicator.show(state, null, null, null, 0L, 0L, c, 0);
            ComposeSupport.launchedEffect(state.isRefreshing(), new RefreshRequestEffect(state, onRefresh, null), c);
            return null;
        }, false));
        ComposeHost host = ComposeHost.of(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, refreshes[0]);
        host.refresh();
        assertEquals("PullToRefresh value=refreshing [click]\n", host.dump());
        // Draining the main looper lets the effect keyed on isRefreshing() run. Its callback
        // counts once and sets the flag to false, so the next dump loses value=refreshing.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes[0]);
        assertEquals("PullToRefresh [click]\n", host.dump());
    }
}
