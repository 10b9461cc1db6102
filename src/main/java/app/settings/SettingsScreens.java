/*
 * Registers every settings route with one shared content lambda, which switches on the entry's
 * route name to compose that screen. Screens read state from the activity's MainViewModel
 * preferences or from their own view models, collected as Compose state, so rows recompose when
 * stored values change. Each screen tracks which dialog is open: the appearance screen in a
 * remembered boolean, the subtitle and player screens in their view model's dialog flow, where 0
 * means none and any other value is the string id of the dialog's title. Clicks write through the
 * view models and then reset that state to close the dialog.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.c0_2;

import app.brabero.AudioPreferencesScreenKt;
import app.brabero.AudioPreferencesViewModel;
import app.di.MainViewModel;
import app.folders.FolderViewModel;
import app.mediainfo.ui.SettingsDialogLambda;
import app.model.DarkMode;
import app.net.AppUtils;
import app.player.settings.IntSettingSave;
import app.player.settings.IntSettingSlider;
import app.player.settings.OptionsDialogLambda;
import app.player.settings.PlaybackSpeedSave;
import app.player.settings.PlaybackSpeedSlider;
import app.player.settings.PlayerViewModel;
import app.settings.medialibrary.FolderPreferencesUiState;
import app.settings.medialibrary.FolderPreferencesViewModel;
import app.settings.model.SettingsItem;
import app.settings.nav.SettingsNavAction;
import app.settings.nav.SettingsRouteNavigator;
import app.settings.subtitle.SubtitlePreferencesViewModel;

import com.coobbi.videoplayer.MainActivity;

import composeruntime.SnapshotMutableState;

import dialogs.OptionsDialogs;

import java.nio.charset.Charset;

import material.Material3;

import model.Profile;
import model.Settings;

import navigation.RouteController;
import navigation.RouteEntry;
import navigation.RouteGraph;

import playerscreen.PlayerSettingAction;

import references.FunctionRefLambda;

import runtime.ComposeSupport;
import runtime.ComposerImpl;

import screencomponents.ScreenComponents;

import subtitlescreen.SubtitleSettingAction;

import togglesettings.ToggleSettings;

import static com.coobbi.videoplayer.R.string.*;
import static screencomponents.ScreenComponents.row;
import static screencomponents.ScreenComponents.text;

/** The settings routes of the NavHost: the list of settings (settings_nav_route) and a screen for each. */
public final class SettingsScreens {
    /**
     * Order here matters only for registration; show dispatches by name, so a name added here
     * without a matching case in show draws the list of settings.
     */
    private static final String[] ROUTES = {"settings_nav_route", "settings_route", "appearance_preferences_route",
        "media_library_preferences_route", "player_preferences_route", "decoder_preferences_route", "audio_preferences_route",
        "subtitle_preferences_route", "about_preferences_route", "folder_preferences_route"};
    // The titles of SettingsItem's entries, in their order.
    private static final int[] TITLES = {appearance, media_library, player, decoder, audio, subtitle, about};
    // The labels of DarkMode's entries, in their order.
    private static final int[] DARK_MODES = {follow_system, off, on};
    /**
     * Filled once when the class loads; availableCharsets returns a sorted map, so the encoding
     * dialog lists the names in that sorted order.
     */
    private static final String[] CHARSETS = Charset.availableCharsets().keySet().toArray(new String[0]);

    private SettingsScreens() {
    }

    /** Adds the settings routes to the NavHost graph; each composes its screen. */
    public static void graph(RouteGraph graph, RouteController nav) {
        // One lambda serves all routes: it ignores its scope and reads the route from the entry,
        // so a new screen needs a name in ROUTES and a case in show.
        E7.g_2 content = (scope, entry, c, f) -> {
            show(((RouteEntry) entry).destination.route, nav, c);
            return null;
        };
        for (String route : ROUTES) {
            graph.composable(route, content);
        }
    }

    // The route's back action (SettingsNavAction's ids other than 0 and 7 navigate up).
    private static SettingsNavAction back(RouteController nav, int id) {
        return new SettingsNavAction(0, nav, r3.B_2.class, "navigateUp", "navigateUp()Z", 0, id);
    }

    /** The activity's ViewModel of type; the subtitle one is made here over the activity's preferences. */
    private static Object viewModel(Object composer, Class type) {
        // The composer's context must be the MainActivity or this cast throws; show makes the same
        // cast.
        MainActivity activity = (MainActivity) ((ComposerImpl) composer).context;
        // The lambda builds SubtitlePreferencesViewModel directly over the activity's
        // MainViewModel preferences and hands every other type to the activity's viewModelFactory.
        return new c0_2(activity, (t, extras) -> t == SubtitlePreferencesViewModel.class
                ? new SubtitlePreferencesViewModel(activity.viewModel.preferences)
                : activity.viewModelFactory().create(t, extras)).D(jvm.ClassRefs.kotlinClass(type));
    }

    private static SnapshotMutableState settings(MainViewModel vm, Object composer) {
        // Until the preferences flow emits, the state holds a fresh default Settings, so screens
        // first render its defaults.
        return ComposeSupport.collectAsState(((K.t_2) vm.preferences.M).N, new Settings(), composer);
    }

    private static void show(String route, RouteController nav, Object c) {
        Context context = ((ComposerImpl) c).context;
        MainViewModel main = ((MainActivity) context).viewModel;
        switch (route) {
            case "appearance_preferences_route": {
                Settings s = (Settings) settings(main, c).getValue();
                // Remembered across recompositions, this flag is the only record of the open
                // dark-theme dialog: it starts false, the row's click sets it, and hide clears it.
                SnapshotMutableState open = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(false), c);
                functions.Function0 hide = () -> {
                    open.setValue(false);
                    return null;
                };
                ScreenComponents.columnScreen(appearance, back(nav, 1), (c2, f) -> {
                    // The label comes from DARK_MODES by ordinal, so a mode with ordinal 1 shows
                    // the off label; that array must keep DarkMode's order and size.
                    row(text(dark_theme, c2), text(DARK_MODES[s.darkMode.ordinal()], c2), (functions.Function0) () -> {
                        open.setValue(true);
                        return null;
                    }, null, c2);
                    AppUtils.BoolSettingRowS(s.dynamicColor, new FunctionRefLambda(main, 14), c2, 0);
                    AppUtils.BoolSettingRowP(s.pureBlack, new FunctionRefLambda(main, 15), c2, 0);
                    // The dialog is composed only while the flag is true, so clearing it removes
                    // the dialog from composition.
                    if ((Boolean) open.getValue()) {
                        OptionsDialogs.OptionsDialog(text(dark_theme, c2), hide, (E7.c_2) scope -> {
                            for (DarkMode mode : DarkMode.values()) {
                                ((D.i_2) scope).item(null, null, (E7.f_2) (item, c3, f3) -> ScreenComponents.radioRow(text(DARK_MODES[mode.ordinal()], c3),
                                        s.darkMode == mode, (functions.Function0) () -> {
                                            // Choosing a mode stores it in the preferences through
                                            // AppUtils.update and then closes the dialog; the
                                            // selected radio row is the one equal to the value
                                            // read at composition.
                                            AppUtils.update(main, main.preferences.M, x -> ((Settings) x).darkMode = mode);
                                            return hide.invoke();
                                        }, c3));
                            }
                            return null;
                        }, c2, 0);
                    }
                    return null;
                }, c);
                return;
            }
            case "media_library_preferences_route":
                ScreenComponents.columnScreen(media_library, back(nav, 2), (c2, f) -> {
                    // This row passes id 7, one of the two ids the back comment leaves out of
                    // navigate-up, together with the navigateToFolderPreferences name, and shows
                    // no value text.
                    row(text(manage_folders, c2), null, new SettingsNavAction(0, nav, r3.B_2.class, "navigateToFolderPreferences", "", 0, 7), null, c2);
                    return null;
                }, c);
                return;
            case "folder_preferences_route": {
                FolderPreferencesViewModel vm = (FolderPreferencesViewModel) viewModel(c, FolderViewModel.class);
                SnapshotMutableState state = ComposeSupport.collectAsState(vm.uiState, c);
                SnapshotMutableState s = settings(main, c);
                ScreenComponents.screen(manage_folders, back(nav, 9), (E7.f_2) (padding, c2, f) -> {
                    // Until the folder query yields Success the body stays empty, so the LOADING
                    // state shows nothing.
                    if (state.getValue() instanceof FolderPreferencesUiState.Success) {
                        M3.a_2.a(null, null, null, false, null, null, null, true, new SettingsDialogLambda(state, s, vm, 2), c2, 0, 0);
                    }
                    return null;
                }, c);
                return;
            }
            case "player_preferences_route":
            case "decoder_preferences_route":
                // One function serves both routes: startsWith is true for
                // decoder_preferences_route and false for player_preferences_route.
                player(route.startsWith("decoder"), nav, c);
                return;
            case "audio_preferences_route":
                AudioPreferencesScreenKt.AudioPreferencesScreen((AudioPreferencesViewModel) viewModel(c, AudioPreferencesViewModel.class), back(nav, 5), c);
                return;
            case "subtitle_preferences_route": {
                SubtitlePreferencesViewModel vm = (SubtitlePreferencesViewModel) viewModel(c, SubtitlePreferencesViewModel.class);
                SnapshotMutableState prefs = ComposeSupport.collectAsState(vm.uiState, c);
                // The dialog flow holds the string id of the open dialog, or 0 for none; hide
                // writes 0 back to close it.
                int dialog = (Integer) ComposeSupport.collectAsState(vm.dialog, c).getValue();
                Profile p = (Profile) prefs.getValue();
                functions.Function0 hide = () -> {
                    vm.dialog.setValue(0);
                    return null;
                };
                ScreenComponents.columnScreen(subtitle, back(nav, 6), (c2, f) -> {
                    ScreenComponents.SubtitleLanguageSetting(AppUtils.getLanguageName(p.preferredSubtitleLanguage), new SubtitleSettingAction(subtitle_language, vm), c2, 0);
                    // An empty stored encoding is shown as the auto label rather than as a blank
                    // value.
                    ScreenComponents.SubtitleEncodingSetting(p.subtitleTextEncoding.isEmpty() ? text(auto, c2) : p.subtitleTextEncoding,
                            new SubtitleSettingAction(subtitle_encoding, vm), c2, 0);
                    row(text(system_caption_style, c2), null, new SettingsProvider(context, 3), null, c2);
                    ToggleSettings.ToggleSettingRow(p.subtitleTextBold, new FunctionRefLambda(vm, 16), c2, 0);
                    ToggleSettings.SwitchSettingRow(p.subtitleBackground, new FunctionRefLambda(vm, 17), c2, 0);
                    AppUtils.BoolSwitchRow(p.applyEmbeddedStyles, new FunctionRefLambda(vm, 18), c2, 0);
                    // The dialog id is compared with the title ids given to the two setting
                    // actions; the language dialog lists LANGUAGES, the encoding dialog the
                    // CHARSETS array, and any other id shows no dialog.
                    if (dialog == subtitle_language) {
                        OptionsDialogs.OptionsDialog(text(dialog, c2), hide, new SettingsDialogLambda(AudioPreferencesScreenKt.LANGUAGES, prefs, vm, 3), c2, 0);
                    } else if (dialog == subtitle_encoding) {
                        OptionsDialogs.OptionsDialog(text(dialog, c2), hide, new SettingsDialogLambda(CHARSETS, prefs, vm, 4), c2, 0);
                    }
                    return null;
                }, c);
                return;
            }
            case "about_preferences_route":
                ScreenComponents.columnScreen(about, back(nav, 8), (c2, f) -> {
                    row(text(about_app, c2), text(about_text, c2), null, null, c2);
                    return null;
                }, c);
                return;
            // Both list routes and any name without a case end here; the list screen passes null
            // as its back action.
            default: {
                SettingsRouteNavigator open = new SettingsRouteNavigator(nav, 0);
                ScreenComponents.columnScreen(settings, null, (c2, f) -> {
                    for (SettingsItem item : SettingsItem.values()) {
                        // Each row's title is TITLES at the entry's ordinal, so DECODER, ordinal
                        // 3, takes the decoder title; the array must follow the enum's order and
                        // count.
                        row(text(TITLES[item.ordinal()], c2), null, (functions.Function0) () -> open.b(item), null, c2);
                    }
                    return null;
                }, c);
            }
        }
    }

    /** The player screen, or the decoder screen, with the open dialog of the player settings. */
    private static void player(boolean decoderScreen, RouteController nav, Object c) {
        PlayerViewModel vm = (PlayerViewModel) viewModel(c, PlayerViewModel.class);
        SnapshotMutableState prefs = ComposeSupport.collectAsState(vm.uiState, c);
        int dialog = (Integer) ComposeSupport.collectAsState(vm.dialog, c).getValue();
        Profile p = (Profile) prefs.getValue();
        functions.Function0 hide = () -> {
            vm.dialog.setValue(0);
            return null;
        };
        // The decoder screen passes back id 4 and the player screen 3; the decoder screen shows a
        // single option row, and every other row belongs to the player screen.
        ScreenComponents.columnScreen(decoderScreen ? decoder : player, back(nav, decoderScreen ? 4 : 3), (c2, f) -> {
            if (decoderScreen) {
                optionRow(decoder_priority, 1, options.SecondOptionSet.ENTRIES, p, vm, c2);
            } else {
                optionRow(resume, 0, options.FirstOptionSet.ENTRIES, p, vm, c2);
                row(text(default_speed, c2), String.valueOf(p.defaultPlaybackSpeed), new PlayerSettingAction(default_speed, vm), null, c2);
                row(text(long_press_speed, c2), String.valueOf(p.longPressControlsSpeed), new PlayerSettingAction(long_press_speed, vm), null, c2);
                row(text(controller_timeout, c2), resources.StringResources.stringResource(seconds, new Object[] {p.controllerAutoHideTimeout}, c2), new PlayerSettingAction(controller_timeout, vm), null, c2);
                row(text(seek_increment, c2), resources.StringResources.stringResource(seconds, new Object[] {p.seekIncrement}, c2), new PlayerSettingAction(seek_increment, vm), null, c2);
                optionRow(fast_seek, 2, options.ThirdOptionSet.ENTRIES, p, vm, c2);
                optionRow(buttons_position, 3, options.FourthOptionSet.ENTRIES, p, vm, c2);
                AppUtils.BoolSettingRowO(p.autoplay, new FunctionRefLambda(vm, 19), c2, 0);
                AppUtils.BoolSettingRowB(p.rememberPlayerBrightness, new FunctionRefLambda(vm, 20), c2, 0);
                AppUtils.BoolSettingRowW(p.useSwipeControls, new FunctionRefLambda(vm, 21), c2, 0);
                AppUtils.BoolSettingRowX(p.useSeekControls, new FunctionRefLambda(vm, 22), c2, 0);
                ScreenComponents.ToggleSettingItem(p.useZoomControls, new PlayerSettingAction(0, vm), c2, 0);
            }
            // Option lists: the OptionsDialogLambda kind of each dialog.
            int kind = dialog == resume ? 0 : dialog == decoder_priority ? 1 : dialog == fast_seek ? 2 : dialog == buttons_position ? 3 : -1;
            // The four option dialogs map to kinds 0 to 3, so an open fast_seek dialog gives kind
            // 2; any other id gives -1 and falls through to the slider checks below.
            if (kind >= 0) {
                OptionsDialogs.OptionsDialog(text(dialog, c2), hide, new OptionsDialogLambda(prefs, vm, kind), c2, 0);
            } else if (dialog == default_speed || dialog == long_press_speed) {
                // Speed dialogs edit a float: kind 0 for default_speed, 1 for long_press_speed.
                int speedKind = dialog == default_speed ? 0 : 1;
                // Keyed on dialog, the remembered value restarts from the stored speed whenever a
                // different dialog opens; the slider edits this copy, and the Done action receives
                // the same state.
                U.d0_2 speed = (U.d0_2) ComposeSupport.remember(dialog, () -> ComposeSupport.mutableFloatStateOf(speedKind == 0 ? p.defaultPlaybackSpeed : p.longPressControlsSpeed), c2);
                sliderDialog(dialog, new PlaybackSpeedSlider(speed, speedKind), new PlaybackSpeedSave(vm, speed, speedKind), hide, c2);
            } else if (dialog != 0) {
                int secondsKind = dialog == controller_timeout ? 0 : 1;
                // Like the speed, the integer is remembered per dialog id and seeded from the
                // stored timeout or seek increment.
                U.e0_2 seconds = (U.e0_2) ComposeSupport.remember(dialog, () -> ComposeSupport.mutableIntStateOf(secondsKind == 0 ? p.controllerAutoHideTimeout : p.seekIncrement), c2);
                sliderDialog(dialog, new IntSettingSlider(seconds, secondsKind), new IntSettingSave(vm, seconds, secondsKind), hide, c2);
            }
            return null;
        }, c);
    }

    // An option-list row: its title over the label of the stored choice; a click opens its dialog.
    private static void optionRow(int title, int kind, java.util.List entries, Profile p, PlayerViewModel vm, Object c) {
        // Stays null when no entry's name matches the stored value, and the row then shows no
        // value text.
        String choice = null;
        for (Object entry : entries) {
            // Matching ignores case, so a stored value that differs from the enum name only in
            // case still finds its entry.
            if (((Enum) entry).name().equalsIgnoreCase(app.player.settings.OptionsItemContent.current(kind, p))) {
                choice = text(app.player.settings.OptionsItemContent.label(entry), c);
            }
        }
        // The click action carries the title id, the same constant the dialog checks in player
        // compare against.
        row(text(title, c), choice, new PlayerSettingAction(title, vm), null, c);
    }

    private static void sliderDialog(int title, Object slider, Object onDone, Object hide, Object c) {
        // hide serves as both the dismiss request and the cancel button, so both only close the
        // dialog; Done runs onDone, and the slider is the dialog body.
        Material3.AlertDialog(hide, OptionsDialogs.button(done, onDone), OptionsDialogs.button(cancel, hide),
                (E7.e_2) (c2, f) -> ScreenComponents.label(text(title, c2), c2), slider, c);
    }
}
