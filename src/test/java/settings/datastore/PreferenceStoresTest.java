/*
 * Checks that settings and profile preferences written through the preference stores persist on
 * disk and are read back by a newly built pair of stores. Every read and update runs to completion
 * under runBlocking, and first() takes a single value from a flow, so each assertion sees a
 * finished write. A restart is modelled by calling start() again, which builds new stores over the
 * same files in the app's datastore folder.
 */
package settings.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.brabero.ToggleRequireAudioFocusSuspend;
import app.media.model.LayoutMode;
import app.media.model.SortDirection;
import app.settings.Preferences;
import app.settings.SettingsProvider;

import com.google.android.gms.internal.ads.Tj;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import datastore.PreferenceStores;
import datastore.PreferencesDataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PlayerPreferences;

import prefs.SettingsPreferences;

import profile.ProfilePreferences;

import store.StoreCorruptionException;

/** The two preference stores as app/di builds them: CoreProvider cases 0 and 2, AppComponent's Tj. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoresTest {
    /**
     * Robolectric's application context; its files folder holds the datastore folder that the
     * tests read and write.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    // A fresh Tj over fresh stores, as after an app restart.
    private Tj start() {
        // The settings store and the profile store are built on the shared scope, with
        // SettingsProvider arguments 0 and 1 respectively.
        return new Tj(new SettingsPreferences(PreferenceStores.create(SettingsSerializer.instance, scope, new SettingsProvider(context, 0))), 24,
                new ProfilePreferences(PreferenceStores.create(ProfileSerializer.instance, scope, new SettingsProvider(context, 1))));
    }

    private static Object run(Function2 block) throws InterruptedException {
        // Blocks the test thread until the coroutine block finishes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object first(Flow flow) throws InterruptedException {
        // Collects only the first value the flow emits: the stored value, or the defaults when
        // there is no file.
        return run((scope, c) -> FlowKt.first(flow, (Continuation) c));
    }

    private File file(String name) {
        return new File(context.getFilesDir(), "datastore/" + name);
    }

    @Test
    public void changedSettingIsWrittenAndReadAfterRestart() throws Exception {
        SettingsPreferences settings = (SettingsPreferences) start().M;
        // ActionRunner kind 2's copy: only the sort order.
        Function2 sortDescending = (prefs, c) -> Preferences.copy((Preferences) prefs, null, SortDirection.DESCENDING, null, false, false,
                null, null, false, false, false, false, false, false, false, 65533);
        // runBlocking makes the update finish before the file is read on the next line.
        run((scope, c) -> settings.update(sortDescending, (Continuation) c));

        // The file is plain JSON, with the direction stored by its enum name.
        assertTrue(new String(Files.readAllBytes(file("app_preferences.json").toPath()), StandardCharsets.UTF_8)
                .contains("\"sortDirection\":\"DESCENDING\""));
        // Read back through new stores, DESCENDING survives, and layoutMode, which the update
        // leaves alone, reads FOLDERS.
        Settings read = (Settings) first(((SettingsPreferences) start().M).N);
        assertSame(SortDirection.DESCENDING, read.sortDirection);
        assertSame(LayoutMode.FOLDERS, read.layoutMode);
    }

    @Test
    public void audioToggleChangesItsOwnFieldAndIsReadAfterRestart() throws Exception {
        ProfilePreferences profile = (ProfilePreferences) start().N;
        run((scope, c) -> profile.update(new ToggleRequireAudioFocusSuspend(2, null), (Continuation) c));

        PlayerPreferences read = (PlayerPreferences) first(((PreferencesDataSource) start().N).preferencesFlow);
        // The toggle turns requireAudioFocus off; the asserts after it check that the neighbouring
        // fields read true, true and false afterwards.
        assertFalse(read.requireAudioFocus);
        assertTrue(read.pauseOnHeadsetDisconnect);
        assertTrue(read.showSystemVolumePanel);
        assertFalse(read.shouldUseVolumeBoost);
    }

    @Test
    public void missingFileGivesDefaults() throws Exception {
        Settings settings = (Settings) first(((SettingsPreferences) start().M).N);
        assertSame(SortDirection.ASCENDING, settings.sortDirection);
        assertTrue(settings.showFloatingButton);
        // Reading the defaults does not create the file.
        assertFalse(file("app_preferences.json").exists());
    }

    @Test
    public void unknownKeysAreIgnoredAndMissingKeysKeepDefaults() throws Exception {
        file("app_preferences.json").getParentFile().mkdirs();
        // One known key and one unknown key: layoutMode is read, oldSetting is skipped, and
        // showDuration, which is absent, keeps its default of true.
        Files.write(file("app_preferences.json").toPath(), "{\"layoutMode\":\"VIDEOS\",\"oldSetting\":3}".getBytes(StandardCharsets.UTF_8));
        Settings settings = (Settings) first(((SettingsPreferences) start().M).N);
        assertSame(LayoutMode.VIDEOS, settings.layoutMode);
        assertTrue(settings.showDuration);
    }

    @Test
    public void corruptFileFailsTheReadWithCorruptionException() throws Exception {
        file("app_preferences.json").getParentFile().mkdirs();
        // Two kinds of bad content: JSON cut off after a key, and a string where a boolean is
        // expected. Each must fail the first read instead of falling back to defaults.
        for (String text : new String[] {"{\"layoutMode\":", "{\"showDuration\":\"yes\"}"}) {
            Files.write(file("app_preferences.json").toPath(), text.getBytes(StandardCharsets.UTF_8));
            try {
                first(((SettingsPreferences) start().M).N);
                // fail throws an AssertionError, which is an Error and not an Exception, so it
                // escapes the catch below and fails the test.
                fail("read " + text);
            } catch (Exception e) {
                // An exact class match, so a subclass or a wrapping exception also fails; the text
                // is the failure message.
                assertEquals(text, StoreCorruptionException.class, e.getClass());
            }
        }
    }
}
