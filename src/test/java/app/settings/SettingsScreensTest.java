/*
 * Runs the settings screens through StartApp, which takes text commands such as "click X", "back",
 * "slide N" and "wait N" and returns the screen as an indented text dump. Each test starts on the
 * Settings list and makes changes through the UI. It then checks both the dump and the JSON files
 * written under datastore in the app files directory. Changes are read after settled(), which adds
 * a wait after the action.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.coobbi.videoplayer.StartApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screens, run from the start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private StartApp app;

    @Before
    public void openSettings() {
        // JUnit builds a new instance for each test, so each test gets a freshly started app
        // already on Settings.
        app = start();
    }

    private static StartApp start() {
        StartApp app = new StartApp();
        // The first argument is null here, while mediaLibraryFoldersAreLeftOutAndTakenBack passes
        // a temporary directory holding a Clips folder.
        app.start(null, true);
        app.act("click Settings");
        return app;
    }

    // The screen once a stored change has come back from the preference store.
    private String settled(String action) {
        app.act(action);
        // Every stored change in these tests gets this same 300 ms wait, and the dump returned is
        // the one after it.
        return app.act("wait 300");
    }

    private static String stored(String file) throws Exception {
        // Reads the raw JSON of a store file so keys can be checked with plain substring matches.
        return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/" + file).toPath());
    }

    // A row of a settings screen as the dump shows it.
    private static String row(String title, String below) {
        // The indentation must match the dump exactly, ten spaces before ListItem and twelve
        // before its children, or contains() finds nothing.
        return "          ListItem [click]\n            Text \"" + title + "\"\n            " + below + "\n";
    }

    @Test
    public void settingsListsTheSevenEntriesAndEachOpensItsScreenAndBackReturns() {
        String[] titles = {"Appearance", "Media library", "Player", "Decoder", "Audio", "Subtitle", "About"};
        String list = app.screen();
        // Each search starts where the previous title was found, so the titles must appear in this
        // order. at > 0 also fails when a title is missing, since indexOf then gives -1.
        int at = 0;
        for (String title : titles) {
            at = list.indexOf("ListItem [click]\n            Text \"" + title + "\"\n", at);
            assertTrue(title, at > 0);
        }
        for (String title : titles) {
            String screen = app.act("click " + title);
            assertTrue(screen, screen.contains("IconButton [click]\n            Icon (Back)\n          Text \"" + title + "\""));
            // Back must return exactly the same dump as the first list, so visiting a screen
            // leaves the list unchanged.
            assertEquals(list, app.act("click Back"));
        }
        app.act("click Media library");
        assertTrue(app.act("click Excluded folders").contains("Text \"Excluded folders\""));
        // The plain back command also returns from the nested Excluded folders screen to Media
        // library.
        app.act("back");
        assertTrue(app.screen().contains("Text \"Media library\""));
    }

    @Test
    public void mediaLibraryFoldersAreLeftOutAndTakenBack() throws Exception {
        File dir = Files.createTempDirectory("storage").toFile();
        new File(dir, "Clips").mkdir();
        // 64 zero bytes under Clips give the folder a media file to be listed for.
        Files.write(new File(dir, "Clips/clip.mp4").toPath(), new byte[64]);
        app = new StartApp();
        app.start(dir.getPath(), true);
        app.act("click Settings");
        app.act("click Media library");
        app.act("click Excluded folders");
        String folder = new File(dir, "Clips").getPath();
        // wait 500 plus settled's wait 300 give the listing time to appear before the unchecked
        // row is looked for.
        assertTrue(settled("wait 500").contains("Text \"" + folder + "\"\n            Checkbox [unchecked]"));
        assertTrue(settled("click " + folder).contains("Text \"" + folder + "\"\n            Checkbox [checked]"));
        String json = stored("app_preferences.json");
        // The stored JSON writes each slash as \/, so the expected path is escaped the same way,
        // e.g. /tmp/x becomes \/tmp\/x.
        assertTrue(json, json.contains("\"excludeFolders\":[\"" + folder.replace("/", "\\/") + "\"]"));
        // A second click takes the folder back out, and it shows unchecked again.
        assertTrue(settled("click " + folder).contains("Checkbox [unchecked]"));
    }

    @Test
    public void audioTogglesFlipAreStoredAndShowAfterARestart() throws Exception {
        app.act("click Audio");
        String[] toggles = {"Volume boost", "Require audio focus", "Pause on headset disconnect", "System volume panel"};
        for (String toggle : toggles) {
            // Four clicks with no wait between them; the wait comes only after the last.
            app.act("click " + toggle);
        }
        String screen = app.act("wait 300");
        for (String toggle : toggles) {
            // Only Volume boost ends checked, so each click flipped Volume boost from off to on
            // and the other three from on to off.
            String shown = row(toggle, toggle.equals("Volume boost") ? "Switch [checked]" : "Switch [unchecked]");
            assertTrue(screen, screen.contains(shown));
        }
        String json = stored("player_preferences.json");
        assertTrue(json, json.contains("\"shouldUseVolumeBoost\":true") && json.contains("\"requireAudioFocus\":false")
                && json.contains("\"pauseOnHeadsetDisconnect\":false") && json.contains("\"showSystemVolumePanel\":false"));
        // A new activity with new ViewModels reads them back.
        app = start();
        String again = settled("click Audio");
        // The comparison starts at the first Column, so only the rows from there on must match
        // across the restart.
        assertEquals(screen.substring(screen.indexOf("Column")), again.substring(again.indexOf("Column")));
    }

    @Test
    public void audioLanguageDialogSetsTheLanguage() throws Exception {
        app.act("click Audio");
        assertTrue(app.act("click Preferred audio language").contains("Dialog [dismiss]"));
        // Choosing an entry closes the dialog; the row then shows French and the store holds the
        // code fr.
        String screen = settled("click French");
        assertFalse(screen, screen.contains("Dialog"));
        assertTrue(screen, screen.contains("Text \"Preferred audio language\"\n            Text \"French\""));
        assertTrue(stored("player_preferences.json").contains("\"preferredAudioLanguage\":\"fr\""));
    }

    @Test
    public void playerSlidersSetSpeedsAutoHideAndSeekIncrement() throws Exception {
        app.act("click Player");
        // Each row holds the title, the slider input, the text shown after Done and the stored
        // JSON fragment. Inputs are snapped or limited, e.g. 1.54 becomes 1.5, 7.9 becomes 7
        // seconds and 90 becomes 60 seconds.
        String[][] sliders = {{"Default playback speed", "1.54", "1.5", "\"defaultPlaybackSpeed\":1.5"},
            {"Long-press speed", "3", "3.0", "\"longPressControlsSpeed\":3"}, {"Controller auto-hide", "7.9", "7 seconds", "\"controllerAutoHideTimeout\":7"},
            {"Seek increment", "90", "60 seconds", "\"seekIncrement\":60"}};
        for (String[] s : sliders) {
            app.act("click " + s[0]);
            String dialog = app.act("slide " + s[1]);
            // The dialog value is the first word of the shown text as a float, so "7 seconds"
            // expects Slider value=7.0 and "3.0" expects 3.0.
            assertTrue(dialog, dialog.contains("Slider value=" + Float.parseFloat(s[2].split(" ")[0])));
            String screen = settled("click Done");
            assertTrue(screen, screen.contains("Text \"" + s[0] + "\"\n            Text \"" + s[2] + "\"") && !screen.contains("Dialog"));
            assertTrue(stored("player_preferences.json").contains(s[3]));
        }
        app.act("click Seek increment");
        // Reopening Seek increment still shows the stored 60 seconds.
        assertTrue(app.screen().contains("Text \"60 seconds\""));
    }

    @Test
    public void optionListDialogsSelectAndStoreAValue() throws Exception {
        app.act("click Player");
        app.act("click Fast seek");
        String screen = settled("click Disable");
        assertTrue(screen, screen.contains("Text \"Fast seek\"\n            Text \"Disable\"") && !screen.contains("Dialog"));
        // (?s) lets . cross line breaks, so the pattern finds Disable with a selected RadioButton
        // on the next line anywhere in the dump.
        assertTrue(app.act("click Fast seek").matches("(?s).*Text \"Disable\"\n *RadioButton \\[selected\\].*"));
        app.act("back");
        // back and then the Back icon return to the Settings list so Decoder can be clicked.
        app.act("click Back");
        app.act("click Decoder");
        app.act("click Decoder priority");
        // Both choices go to the same player_preferences.json and are checked together once this
        // one settles.
        settled("click Device decoders only");
        String json = stored("player_preferences.json");
        assertTrue(json, json.contains("\"fastSeek\":\"disable\"") && json.contains("\"decoderPriority\":\"device_only\""));
    }

    @Test
    public void subtitleLanguageAndEncodingDialogsStoreTheirChoice() throws Exception {
        app.act("click Subtitle");
        app.act("click Preferred subtitle language");
        // No wait between the two dialogs; settled() after the second covers both stored choices.
        app.act("click German");
        app.act("click Subtitle text encoding");
        String screen = settled("click UTF-16");
        assertTrue(screen, screen.contains("Text \"German\"") && screen.contains("Text \"UTF-16\"") && !screen.contains("Dialog"));
        String json = stored("player_preferences.json");
        assertTrue(json, json.contains("\"preferredSubtitleLanguage\":\"de\"") && json.contains("\"subtitleTextEncoding\":\"UTF-16\""));
    }

    @Test
    public void appearanceSettingsChangeTheTheme() throws Exception {
        app.act("click Appearance");
        app.act("click Dark theme");
        // The theme value must be the line straight after [MainActivity] at the top of the dump.
        assertTrue(settled("click On").startsWith("[MainActivity]\nTheme value=dark"));
        String screen = settled("click Pure black");
        assertTrue(screen, screen.contains(row("Pure black", "Switch [checked]")));
        String json = stored("app_preferences.json");
        assertTrue(json, json.contains("\"darkMode\":\"ON\"") && json.contains("\"pureBlack\":true"));
    }
}
