/*
 * Runs two ActionRunner actions on one Settings held in a mutable state and checks the fields
 * afterwards: the VIDEOS action with 1 leaves layoutMode set, and the DESCENDING action with 2
 * leaves sortDirection set.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.model.LayoutMode;
import app.media.model.SortDirection;

import composeruntime.SnapshotMutableState;

import model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeSupport;

/** The layout and sort-direction buttons' actions write only their own setting. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
    @Test
    public void layoutAndSortDirectionActionsChangeOnlyTheirSetting() {
        SnapshotMutableState state = ComposeSupport.mutableStateOf(new Settings());
        new ActionRunner(LayoutMode.VIDEOS, 1, state).c();
        Settings settings = (Settings) state.getValue();
        assertEquals(LayoutMode.VIDEOS, settings.layoutMode);
        // The slot after the view mode keeps its value.
        assertTrue(settings.showDuration);
        // This action starts from the Settings the first one left, so layoutMode must still read
        // VIDEOS afterwards.
        new ActionRunner(SortDirection.DESCENDING, 2, state).c();
        settings = (Settings) state.getValue();
        assertEquals(SortDirection.DESCENDING, settings.sortDirection);
        assertEquals(LayoutMode.VIDEOS, settings.layoutMode);
    }
}
