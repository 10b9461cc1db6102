/*
 * Robolectric tests that put Compose content into a bare Activity and compare the host's text
 * dump. The tests cover two bar items with their icons and labels, a click handler that raises
 * remembered state, and a two-route graph that back presses unwind. Each test builds an activity,
 * passes a body lambda to show, drives the returned host with click, back or navigate, then checks
 * dump output or the activity's state.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ComposeHost;
import app.brabero.AudioPreferencesComposables;
import app.settings.nav.IconCache;
import app.ui.TextContentLambda;
import composeruntime.SnapshotMutableState;
import navigation.RouteController;
import navigation.RouteEntry;
import navigation.RouteGraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeSupport;

@RunWith(RobolectricTestRunner.class)
public class NavBarComposeTest {
    /**
     * Sets the body as the activity's content and returns the host for that same activity, so the
     * test reads and drives that composition.
     */
    private static ComposeHost show(Activity activity, E7.e_2 body) {
        ComponentActivityKt.setContent(activity, null, new c0.a_2(1, body, false));
        return ComposeHost.of(activity);
    }

    @Test
    public void bottomBarShowsHomeAndSettingsWithTheirIcons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = show(activity, (c, f) -> {
            R.O1_2.a(null, 0L, 0L, 0f, null, new c0.a_2(2, (E7.f_2) (scope, c2, f2) -> {
                R.O1_2.b(scope, true, null, ComposableLambdas.navHomeIcon, null, false, ComposableLambdas.homeNavBarLambda, false, null, null, c2, 0);
                R.O1_2.b(scope, false, null, ComposableLambdas.settingsIconLambda, null, false, ComposableLambdas.settingsNavBarLambda, false, null, null, c2, 0);
                return null;
            }, false), c, 0);
            return null;
        });
        // Only the first item, created with true, is expected to carry [selected]; both items show
        // their own icon and label lines.
        assertEquals("NavigationBar\n"
                + "  NavigationBarItem [selected]\n"
                + "    Icon (Filled.Home)\n"
                + "    Text \"Home\"\n"
                + "  NavigationBarItem\n"
                + "    Icon (Filled.Settings)\n"
                + "    Text \"Settings\"\n", host.dump());
        // The built vector keeps its path: the door gap of the house comes first.
        assertTrue(IconCache.homeIcon.pathData().startsWith("M10,20 v-6 h4 v6"));
    }

    @Test
    public void clickWritesStateAndRecomposesItsReader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = show(activity, (c, f) -> {
            // remember keeps one state object across recompositions, so each click's increment
            // survives and the Text line is rebuilt from the new value.
            SnapshotMutableState count = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(0), c);
            new TextContentLambda("Count " + count.getValue(), 0).i(c, 0);
            kotlin.jvm.functions.Function0 onClick = () -> {
                count.setValue((Integer) count.getValue() + 1);
                return null;
            };
            R.u0_2.d(onClick, null, false, null, null, AudioPreferencesComposables.backIcon, c, 0, 30);
            return null;
        });
        // The icon's description is read from the app's string resources.
        host.click("Back");
        host.click("Back");
        // Two clicks starting from 0 give Count 2, which shows the reader recomposed after each
        // write.
        assertEquals("Text \"Count 2\"\nIconButton [click]\n  Icon (Back)\n", host.dump());
    }

    @Test
    public void backPopsTheNavHostThenLeavesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the body lambda hand out the controller it remembers, since
        // lambdas capture only effectively final locals.
        RouteController[] nav = new RouteController[1];
        ComposeHost host = show(activity, (c, f) -> {
            nav[0] = RouteController.rememberNavController(c);
            S1.C_2.d(nav[0], "media", null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) g -> {
                // One page serves both routes and prints the route pattern plus folderId, which is
                // null on the start route.
                E7.g_2 page = (scope, entry, c2, f2) -> new TextContentLambda(((RouteEntry) entry).getDestination().route
                        + " " + ((RouteEntry) entry).getArguments().getString("folderId"), 0).i(c2, 0);
                ((RouteGraph) g).composable("media", page);
                ((RouteGraph) g).composable("folder/{folderId}", page);
                return null;
            }, c, 0, 0);
            return null;
        });
        // The slashes are percent-encoded so the whole path fills the single {folderId} segment;
        // the page shows it decoded as /sdcard/Movies.
        nav[0].navigate("folder/%2Fsdcard%2FMovies");
        assertEquals("Text \"folder/{folderId} /sdcard/Movies\"\n", host.dump());
        host.back();
        assertEquals("Text \"media null\"\n", host.dump());
        // With only the start route left, this second back is expected to finish the activity.
        host.back();
        assertTrue(activity.isFinishing());
    }
}
