package com.coobbi.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String BAR = "  Scaffold\n"
            + "    NavigationBar\n"
            + "      NavigationBarItem%s [click]\n"
            + "        Icon (Filled.Home)\n"
            + "        Text \"Home\"\n"
            + "      NavigationBarItem%s [click]\n"
            + "        Icon (Filled.Settings)\n"
            + "        Text \"Settings\"\n";

    private static String screen(String theme, boolean home) {
        return "[MainActivity]\nTheme value=" + theme + "\n" + String.format(BAR, home ? " [selected]" : "", home ? "" : " [selected]");
    }

    private static String videoFolder() throws Exception {
        File dir = Files.createTempDirectory("videos").toFile();
        Files.write(new File(dir, "clip.mp4").toPath(), new byte[64]);
        return dir.getPath();
    }

    @Test
    public void startsOnVideoFolderWithBottomBarAndHomeSelected() throws Exception {
        StartApp app = new StartApp();
        MainActivity activity = (MainActivity) app.start(videoFolder(), true);
        assertEquals(screen("light", true), app.screen());
        // The graph injected the activity and made its ViewModel through the Hilt factory.
        assertNotNull(activity.synchronizer);
        assertTrue(activity.viewModel.uiState.getValue() instanceof app.di.SuccessState);
    }

    @Test
    public void settingsThenHomeSwitchRouteAndSelection() throws Exception {
        StartApp app = new StartApp();
        app.start(videoFolder(), true);
        assertEquals(screen("light", false), app.act("click Settings"));
        assertEquals(screen("light", true), app.act("click Home"));
        assertEquals("currentDes=settings_nav_route", ShadowLog.getLogsForTag("jdoe").get(0).msg);
        assertEquals("currentDes=media_nav_route", ShadowLog.getLogsForTag("jdoe").get(1).msg);
    }

    @Test
    public void themeFollowsStoredDarkMode() throws Exception {
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app_preferences.json");
        prefs.getParentFile().mkdirs();
        Files.writeString(prefs.toPath(), "{\"darkMode\":\"ON\"}");
        StartApp app = new StartApp();
        app.start(null, true);
        assertEquals(screen("dark", true), app.screen());
    }
}
