package com.coobbi.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.c0_2;

import java.io.File;
import java.nio.file.Files;

import jvm.ClassRefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    // The shell without the media screen the Home route shows (MediaScreensTest covers it).
    private static String shell(String screen) {
        return screen.replaceAll("(?s)\n    Scaffold\n.*?(?=\n    NavigationBar)", "");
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
        assertEquals(screen("light", false), shell(app.act("click Settings")));
        assertEquals(screen("light", true), shell(app.act("click Home")));
        assertEquals("currentDes=settings_nav_route", ShadowLog.getLogsForTag("jdoe").get(0).msg);
        assertEquals("currentDes=media_nav_route", ShadowLog.getLogsForTag("jdoe").get(1).msg);
    }

    @Test
    public void activityFactoryMakesEachKeyedViewModelOncePerActivity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("folderId", "%2Fsdcard%2FMovies");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Class[] types = {app.home.HomeViewModel.class, app.brabero.AudioPreferencesViewModel.class, app.history.HistoryViewModel.class,
            app.di.MainViewModel.class, app.folders.FolderViewModel.class, app.mediapicker.folder.MediaPickerFolderViewModel.class,
            app.media.ui.MediaViewModel.class, app.player.settings.PlayerViewModel.class, app.player2.PlaybackViewModel.class,
            app.about.AboutViewModel.class};
        for (Class type : types) {
            Object vm = new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(type));
            assertEquals(type, vm.getClass());
            assertSame(vm, new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(type)));
        }
        assertSame(activity.viewModel, new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(app.di.MainViewModel.class)));
        assertEquals("/sdcard/Movies", ((app.mediapicker.folder.MediaPickerFolderViewModel) new c0_2(activity, activity.viewModelFactory())
                .D(ClassRefs.kotlinClass(app.mediapicker.folder.MediaPickerFolderViewModel.class))).folderPath);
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
