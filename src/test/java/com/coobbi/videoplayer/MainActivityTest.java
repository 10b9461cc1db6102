/*
 * Robolectric tests of MainActivity, mostly driven through StartApp. StartApp registers the media
 * store over a folder, optionally grants storage permission, starts the activity and runs the
 * looper until the first screen appears. Screens are compared as text built by screen() after
 * shell() strips the media area. The tests cover the start screen, switching between Home and
 * Settings, the activity's view-model factory, the theme from a stored dark-mode setting, and the
 * sync that fills the media and directory tables.
 */
package com.coobbi.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.c0_2;

import app.database.MediaInfoEntity;
import app.media.MediaSynchronizer;
import app.media.MediaSyncTest;

import dao.DirectoryQueryCall;
import dao.MediaQueryCall;

import entity.DirectoryEntity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import jvm.ClassRefs;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds two %s slots, the first after the Home item and the second after the Settings item.
     * screen() puts " [selected]" into exactly one of them. With home true, the Home line reads
     * "NavigationBarItem [selected] [click]" and the Settings line "NavigationBarItem [click]".
     */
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

    // The shell without the NavHost's box and the media screen it shows (MediaScreensTest covers it).
    private static String shell(String screen) {
        // (?s) lets . match newlines, and the lazy .*? stops at the lookahead. The removed text
        // therefore runs from "\n    Box" up to, but not including, "\n    NavigationBar", so the
        // bar stays. A dump without that Box comes back unchanged.
        return screen.replaceAll("(?s)\n    Box.*?(?=\n    NavigationBar)", "");
    }

    /**
     * Makes a fresh temporary folder holding one 64-byte, all-zero clip.mp4, used as the storage
     * root.
     */
    private static String videoFolder() throws Exception {
        File dir = Files.createTempDirectory("videos").toFile();
        Files.write(new File(dir, "clip.mp4").toPath(), new byte[64]);
        return dir.getPath();
    }

    @Test
    public void startsOnVideoFolderWithBottomBarAndHomeSelected() throws Exception {
        StartApp app = new StartApp();
        MainActivity activity = (MainActivity) app.start(videoFolder(), true);
        // No dark-mode setting is written in this test, so the expected theme is light with Home
        // selected.
        assertEquals(screen("light", true), shell(app.screen()));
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
        // Each click logs the new destination route, so the first two entries under that tag
        // follow the click order: settings, then media.
        assertEquals("currentDes=settings_nav_route", ShadowLog.getLogsForTag("jdoe").get(0).msg);
        assertEquals("currentDes=media_nav_route", ShadowLog.getLogsForTag("jdoe").get(1).msg);
    }

    @Test
    public void activityFactoryMakesEachKeyedViewModelOncePerActivity() {
        // The folderId extra is percent-encoded; the last assertion expects the picker view model
        // to hold it decoded as "/sdcard/Movies".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("folderId", "%2Fsdcard%2FMovies");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Without the storage permission no media sync starts.
        assertNull(activity.synchronizer.job);
        Class[] types = {app.home.HomeViewModel.class, app.brabero.AudioPreferencesViewModel.class, app.history.HistoryViewModel.class,
            app.di.MainViewModel.class, app.folders.FolderViewModel.class, app.mediapicker.folder.MediaPickerFolderViewModel.class,
            app.media.ui.MediaViewModel.class, app.player.settings.PlayerViewModel.class, app.player2.PlaybackViewModel.class,
            app.about.AboutViewModel.class};
        // For each class, D on a new c0_2 over the same activity and factory must return an
        // instance of exactly that class. A second new c0_2 must return the very same instance, so
        // instances live with the activity rather than with each c0_2.
        for (Class type : types) {
            Object vm = new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(type));
            assertEquals(type, vm.getClass());
            assertSame(vm, new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(type)));
        }
        // The activity's own viewModel field must be the instance the same path returns for
        // MainViewModel.
        assertSame(activity.viewModel, new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(app.di.MainViewModel.class)));
        assertEquals("/sdcard/Movies", ((app.mediapicker.folder.MediaPickerFolderViewModel) new c0_2(activity, activity.viewModelFactory())
                .D(ClassRefs.kotlinClass(app.mediapicker.folder.MediaPickerFolderViewModel.class))).folderPath);
    }

    @Test
    public void themeFollowsStoredDarkMode() throws Exception {
        // The setting is written into the files directory's datastore folder before start, so it
        // is read when the first screen loads.
        File prefs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app_preferences.json");
        prefs.getParentFile().mkdirs();
        Files.writeString(prefs.toPath(), "{\"darkMode\":\"ON\"}");
        StartApp app = new StartApp();
        // A null folder registers the store but sets no external storage directory.
        app.start(null, true);
        assertEquals(screen("dark", true), shell(app.screen()));
    }

    @Test
    public void grantedStorageStartsTheSyncThatFillsTheMediaAndDirectoryTables() throws Exception {
        File dir = Files.createTempDirectory("storage").toFile();
        MediaSyncTest.video(dir, "Movies/a.mp4", 1);
        StartApp app = new StartApp();
        MediaSynchronizer sync = ((MainActivity) app.start(dir.getPath(), true)).synchronizer;
        Set<String> directories = new TreeSet<>();
        List<MediaInfoEntity> media = List.of();
        // Polls up to 250 rounds; settle(20) runs two 20 ms steps, so the wait is about 10 s at
        // most. It stops once a media row exists and two directories are seen. Paths collect in a
        // TreeSet across rounds, so rereading the same rows adds no duplicates.
        for (int i = 0; i < 250 && (media.isEmpty() || directories.size() < 2); i++) {
            app.settle(20);
            media = (List) B3.g_2.d(sync.getDatabase().getDb(), false, null, new MediaQueryCall(sync.getDatabase(), B3.w_2.b("SELECT * FROM media", 0), 1));
            for (Object row : (List) B3.g_2.d(sync.getDao().getDb(), false, null, new DirectoryQueryCall(sync.getDao(), B3.w_2.b("SELECT * FROM directories", 0), 0))) {
                directories.add(((DirectoryEntity) row).path);
            }
        }
        // Cancels the synchronizer's application scope so its coroutines stop before the
        // assertions and do not outlive the test.
        JobKt.cancel(sync.applicationScope.getCoroutineContext(), null);
        // Expects the storage root and its Movies subfolder, because the one video sits in Movies.
        assertEquals(new TreeSet<>(List.of(dir.getPath(), dir.getPath() + "/Movies")), directories);
        assertEquals(1, media.size());
        assertEquals(new File(dir, "Movies/a.mp4").getPath(), media.get(0).getPath());
        assertEquals(1000L, media.get(0).getDuration());
    }
}
