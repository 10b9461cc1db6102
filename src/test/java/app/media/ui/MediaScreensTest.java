/*
 * Runs the whole app from StartApp over a temporary storage folder of two small videos and checks
 * the printed screen trees. The checks cover the folder list and its chips, settings read from a
 * preferences file, opening folders, starting the player, pull-to-refresh, the permission gate,
 * deleting, and display options. Tests drive the app with act commands and wait with screenWhen
 * for a text to show up, or, passing true, to be gone, because indexing and loading happen in the
 * background. Videos come from MediaSyncTest.video, so both suites use the same files.
 */
package app.media.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import app.media.MediaSyncTest;

import com.coobbi.videoplayer.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** The media and folder screens, run from the start on a folder of tiny videos. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File root;
    /**
     * JUnit makes a new instance for each test, so each test gets its own StartApp and activity
     * stack.
     */
    private final StartApp app = new StartApp();

    @Before
    public void setUp() throws Exception {
        root = folder.newFolder("storage");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        video("Movies/a.mp4", 2);
        video("Movies/Trips/b.mp4", 1);
    }

    private void video(String path, int seconds) throws Exception {
        MediaSyncTest.video(root, path, seconds);
    }

    // Starts the app; with the permission, once both videos are listed.
    private String start(boolean grant) {
        app.start(root.getPath(), grant);
        // The awaited text is the Movies row's chip pair; without the grant the first screen is
        // returned as it is.
        return grant ? app.screenWhen("Chip \"1 video\"\n                  Chip \"1 folder\"", false) : app.screen();
    }

    private static String name(Uri uri) {
        // Reads the display name of the URI through the resolver, telling which video an intent
        // carries; try-with-resources closes the cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[] {"_display_name"}, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void mediaScreenListsTheFoldersHoldingVideosWithTheChipsAskedFor() throws Exception {
        String screen = start(true);
        // Movies holds a.mp4 and the Trips folder, hence 1 video and 1 folder; Trips gets its own
        // row counting only b.mp4.
        assertTrue(screen, screen.contains("            LazyColumn\n"
                + "              ListItem [click] [longclick]\n"
                + "                Text \"Movies\"\n"
                + "                FlowRow\n"
                + "                  Chip \"1 video\"\n"
                + "                  Chip \"1 folder\"\n"
                + "                  Chip \"1.9 KB\"\n"
                + "              ListItem [click] [longclick]\n"
                + "                Text \"Trips\"\n"
                + "                FlowRow\n"
                + "                  Chip \"1 video\"\n"
                + "                  Chip \"902 B\"\n"));
    }

    @Test
    public void displaySettingsChooseTheChips() throws Exception {
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app_preferences.json");
        prefs.getParentFile().mkdirs();
        // The file is written before start, so these values are in place when the app launches.
        Files.writeString(prefs.toPath(), "{\"showSize\":false,\"showPath\":true,\"layoutMode\":\"TREE\"}");
        String screen = start(true);
        // The tree lists the topmost folder only, with its path and no size.
        assertTrue(screen, screen.contains("            LazyColumn\n"
                + "              ListItem [click] [longclick]\n"
                + "                Text \"Movies\"\n"
                + "                Text \"" + root.getPath() + "/Movies\"\n"
                + "                FlowRow\n"
                + "                  Chip \"1 video\"\n"
                + "                  Chip \"1 folder\"\n"
                + "          PullToRefresh"));
    }

    @Test
    public void openingAFolderListsItsSubfoldersAndVideos() throws Exception {
        start(true);
        String screen = app.act("click Movies");
        assertTrue(screen, screen.contains("        TopAppBar\n"
                + "          IconButton [click]\n"
                + "            Icon (Back)\n"
                + "          Text \"Movies\"\n"
                + "        Box\n"
                + "          LazyColumn\n"
                + "            ListItem [click] [longclick]\n"
                + "              Text \"Trips\"\n"
                + "              FlowRow\n"
                + "                Chip \"1 video\"\n"
                + "                Chip \"902 B\"\n"
                + "            ListItem [click] [longclick]\n"
                + "              Box\n"));
        // 0:02 is a.mp4's 2 seconds and 60p matches its 60-pixel frame height.
        assertTrue(screen, screen.contains("                Chip \"0:02\"\n"
                + "              Text \"a.mp4\"\n"
                + "              FlowRow\n"
                + "                Chip \"1.1 KB\"\n"
                + "                Chip \"60p\"\n"));
        // The row's thumbnail is made once shown, then loaded.
        assertTrue(app.screenWhen("Image value=100x60", false).contains("Image value=100x60"));
        // Back returns to the media list, recognized by the Movies size chip.
        assertTrue(app.act("back").contains("Chip \"1.9 KB\""));
    }

    @Test
    public void playButtonAndRowsStartThePlayerWithTheirVideo() throws Exception {
        start(true);
        // The top activity is kept so the intents it starts can be read from its shadow.
        Activity main = app.activities.peek();
        // The play button plays the first video (none was played yet).
        app.host().click("Filled.PlayArrow");
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.coobbi.videoplayer.feature.player.PlayerActivity", intent.getComponent().getClassName());
        assertEquals("a.mp4", name(intent.getData()));
        app.act("click Trips");
        // A row click starts the player on that video, with a queue of one URI.
        app.host().click("b.mp4");
        intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("b.mp4", name(intent.getData()));
        ArrayList<Uri> queue = intent.getParcelableArrayListExtra("queue");
        assertEquals(1, queue.size());
    }

    @Test
    public void backWhileAVideoPlaysFinishesThePlayer() throws Exception {
        start(true);
        app.act("click Movies");
        String screen = app.act("click a.mp4");
        // The player screen shows a content URI, ready state, some position and a.mp4's 2000 ms
        // duration.
        assertTrue(screen, screen.matches("\\[PlayerActivity]\nPlayerView \"content://media/.+\" ready position=\\d+ duration=2000\n"));
        // Back finishes the player, leaving MainActivity on top.
        assertTrue(app.act("back").startsWith("[MainActivity]"));
    }

    @Test
    public void pullToRefreshScansForANewFile() throws Exception {
        start(true);
        video("Clips/c.mp4", 1);
        // The scan request makes the store index the new file; the library follows.
        app.act("refresh");
        assertTrue(app.screenWhen("Text \"Clips\"", false).contains("Text \"Clips\""));
        // After the new folder shows, the refresh indicator must also end.
        assertTrue(app.screenWhen("value=refreshing", true).contains("PullToRefresh [click]"));
    }

    @Test
    public void withoutThePermissionTheGateAsksForItAndTheGrantShowsTheLibrary() throws Exception {
        String screen = start(false);
        // Without the grant, the gate text and button stand in place of the list.
        assertTrue(screen, screen.contains("          Column\n"
                + "            Text \"Allow access to your videos to list them.\"\n"
                + "            Button [click]\n"
                + "              Text \"Grant permission\"\n"
                + "          PullToRefresh"));
        app.act("click Grant permission");
        // The button must ask for READ_MEDIA_VIDEO itself; the grant act then answers that
        // request.
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO,
                Shadows.shadowOf(app.activities.peek()).getLastRequestedPermission().requestedPermissions[0]);
        app.act("grant");
        assertTrue(app.screenWhen("Chip \"1 folder\"", false).contains("Text \"Movies\""));
    }

    @Test
    public void aVideoAndAFolderAreDeletedFromTheScreens() throws Exception {
        start(true);
        app.act("click Movies");
        // The long click brings up the row's actions; Delete then OK confirm.
        app.act("longclick a.mp4");
        app.act("click Delete");
        app.act("click OK");
        // The user consents and the activity, which started the request, gets the result.
        app.act("consent yes");
        assertFalse(new File(root, "Movies/a.mp4").exists());
        // The row must also leave the folder list.
        assertFalse(app.screenWhen("a.mp4", true).contains("a.mp4"));
        app.act("back");
        app.act("longclick Trips");
        app.act("click Delete");
        app.act("click OK");
        app.act("consent yes");
        assertFalse(new File(root, "Movies/Trips/b.mp4").exists());
        // With both videos deleted the library shows its empty text.
        assertTrue(app.screenWhen("No videos found", false).contains("Text \"No videos found\""));
    }

    @Test
    public void eachDisplayOptionChangesTheListAndIsStored() throws Exception {
        start(true);
        app.act("click Display options");
        // One click per option in the dialog, then OK applies and stores the choices.
        for (String option : new String[] {"videos", "Z to A", "Date", "Duration", "Path", "Codec", "Resolution", "Size", "Title"}) {
            app.act("click " + option);
        }
        app.act("click OK");
        // Videos by title, Z to A, each with its title and path and no chips.
        String b = "                Text \"b\"\n                Text \"" + root.getPath() + "/Movies/Trips\"\n                FlowRow\n";
        String a = "                Text \"a\"\n                Text \"" + root.getPath() + "/Movies\"\n                FlowRow\n";
        String screen = app.screenWhen(b + "              ListItem", false);
        assertTrue(screen, screen.contains(a + "          PullToRefresh"));
        app.act("click Display options");
        app.act("click By length");
        app.act("click OK");
        // By length, descending: a.mp4 at 2 seconds now comes before b.mp4 at 1 second.
        screen = app.screenWhen(a + "              ListItem", false);
        assertTrue(screen, screen.contains(b + "          PullToRefresh"));
        String stored = Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app_preferences.json").toPath());
        // The stored JSON keeps the new sort option with the direction still descending, and the
        // show flags as the clicks left them.
        assertTrue(stored, stored.contains("\"sortOption\":\"LENGTH\",\"sortDirection\":\"DESCENDING\","));
        assertTrue(stored, stored.contains("\"layoutMode\":\"VIDEOS\",\"showDate\":true,\"showDuration\":false,\"showPath\":true,"
                + "\"showCodec\":true,\"showResolution\":false,\"showSize\":false,\"showTitle\":true,"));
    }
}
