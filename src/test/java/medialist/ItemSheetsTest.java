/*
 * Drives the whole app under Robolectric through StartApp's text commands, and checks each effect
 * both on the rendered screen text and on the files under a temporary storage folder. Before each
 * test, setUp writes two short videos, starts the app on that folder and opens Movies. Most tests
 * then long-click a row to open its sheet. Screen checks match StartApp's indented text dump, so
 * the expected strings depend on its exact spacing and line breaks.
 */
package medialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;


import app.media.MediaSyncTest;

import com.coobbi.videoplayer.StartApp;


import java.io.File;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** A video's sheet (Rename, Share, View info, Delete), run from the start on a folder of tiny videos. */
@RunWith(RobolectricTestRunner.class)
public class ItemSheetsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Storage root the app is started on; the file checks are made relative to it.
     */
    private File root;
    private final StartApp app = new StartApp();

    @Before
    public void setUp() throws Exception {
        root = folder.newFolder("storage");
        // Set before app.start, so the app starts with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // a.mp4 is made with argument 2 and b.mp4 with 1; the info test later reads a duration of
        // 0:00:02 for a.mp4.
        MediaSyncTest.video(root, "Movies/a.mp4", 2);
        MediaSyncTest.video(root, "Movies/Trips/b.mp4", 1);
        app.start(root.getPath(), true);
        app.screenWhen("Text \"Movies\"", false);
        app.act("click Movies");
    }

    @Test
    public void renameChangesTheFileAndTheListAndABlankNameCannotBeConfirmed() {
        app.act("longclick a.mp4");
        assertTrue(app.act("click Rename").contains("TextField \"a\""));
        // The command types a single space, giving a blank name, and the confirm button then shows
        // as disabled.
        assertTrue(app.act("type  ").contains("TextButton [disabled] [click]"));
        app.act("type clip");
        app.act("click OK");
        // Answers the consent prompt that follows OK; the file checks below expect the rename to
        // be done once it is answered.
        app.act("consent yes");
        String screen = app.screenWhen("Text \"clip.mp4\"", false);
        assertTrue(screen, screen.contains("Text \"clip.mp4\"") && !screen.contains("Dialog"));
        assertTrue(new File(root, "Movies/clip.mp4").exists());
        assertFalse(new File(root, "Movies/a.mp4").exists());
    }

    @Test
    public void shareStartsTheChooserForTheVideo() {
        app.act("longclick a.mp4");
        app.host().click("Share");
        Intent chooser = Shadows.shadowOf(app.activities.peek()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is a media content URI, not the file path under root.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString().startsWith("content://media/"));
        // Gives the UI 100 to settle before checking that the sheet has closed after the share.
        app.settle(100);
        assertFalse(app.screen().contains("BottomSheet"));
    }

    @Test
    public void viewInfoShowsTheFormatAndStreamsOfTheFile() throws Exception {
        String screen = info("a.mp4");
        // Each row's label and value sit on consecutive lines of the dump, so the check includes
        // the newline and the value's indentation.
        assertTrue(screen, screen.contains("Text \"Format\"\n                  Text \"mov,mp4,m4a,3gp,3g2,mj2\""));
        assertTrue(screen, screen.contains("Text \"Duration\"\n                  Text \"0:00:02\"\n"
                + "                Text \"Video\"\n"
                + "                Row\n"
                + "                  Text \"Codec\"\n"
                + "                  Text \"h264\"\n"
                + "                Row\n"
                + "                  Text \"Resolution\"\n"
                + "                  Text \"100 x 60\"\n"
                + "                Row\n"
                + "                  Text \"Frame rate\"\n"
                + "                  Text \"1\"\n"));
        assertFalse(app.act("click OK").contains("Dialog"));
        // fast.mp4 gets a fourth argument of 5, and its Frame rate later reads 5 where a.mp4's
        // reads 1; rescan makes the store list the new file.
        MediaSyncTest.video(root, "Movies/fast.mp4", 1, 5);
        app.store.rescan();
        app.screenWhen("fast.mp4", false);
        screen = info("fast.mp4");
        assertTrue(screen, screen.contains("Text \"Frame rate\"\n                  Text \"5\"\n"));
    }

    // The row's media info (format, streams) is read once it is shown: reopen until it is there.
    private String info(String name) {
        String screen = "";
        // Up to 100 tries; each try after the first closes the last dialog with OK and waits
        // before reopening. If h264 never shows, the last screen is returned and the caller's
        // assertion fails on it.
        for (int i = 0; i < 100 && !screen.contains("h264"); i++) {
            if (i > 0) {
                app.act("click OK");
                app.settle(100);
            }
            app.act("longclick " + name);
            screen = app.act("click View info");
        }
        return screen;
    }

    @Test
    public void deleteRemovesTheVideoAfterConfirming() {
        app.act("longclick a.mp4");
        // The confirm dialog names the file, and the file stays on disk until OK and the consent
        // are given.
        assertTrue(app.act("click Delete").contains("Text \"Delete\"\n            Text \"a.mp4\""));
        assertTrue(new File(root, "Movies/a.mp4").exists());
        app.act("click OK");
        app.act("consent yes");
        // Called with true, and the screen it returns is then checked to lack the name.
        String screen = app.screenWhen("a.mp4", true);
        assertFalse(screen, screen.contains("a.mp4"));
        assertFalse(new File(root, "Movies/a.mp4").exists());
    }

    @Test
    public void aStreamUrlOpensThePlayer() {
        app.act("back");
        app.act("click Network stream");
        // A blank URL disables OK, as a blank name does in the rename test.
        assertTrue(app.act("type  ").contains("TextButton [disabled] [click]"));
        app.act("type https://example.com/live.m3u8");
        app.act("click OK");
        // OK opens the player activity directly, with the typed URL as its intent data.
        Activity player = app.activities.peek();
        assertEquals("PlayerActivity", player.getClass().getSimpleName());
        assertEquals("https://example.com/live.m3u8", player.getIntent().getDataString());
    }
}
