package screencomponents;

import app.brabero.ToggleRowLambda;
import app.brabero.AudioPreferencesComposables;
import app.brabero.OptionValueLambda;


import material.Material3;

import playerscreen.PlayerSettingAction;

import resources.StringResources;

import runtime.ComposerImpl;

import subtitlescreen.SubtitleSettingAction;

/** The pieces the settings screens are made of: the screen frame, rows and the shared rows. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** Nothing scrolls in the stand-in: every row is composed, so the modifier stays as it is. */
    public static uimodifier.Modifier verticalScroll(Object modifier, Object state) {
        return (uimodifier.Modifier) modifier;
    }

    public static Object rememberScrollState(Object composer) {
        return null;
    }

    public static void ToggleSettingItem(boolean enabled, PlayerSettingAction onClick, Object composer, int changed) {
        switchRow(com.coobbi.videoplayer.R.string.zoom_controls, enabled, onClick, composer, changed, 13);
    }

    public static void SubtitleEncodingSetting(String currentEncoding, SubtitleSettingAction onClick, Object composer, int changed) {
        valueRow(com.coobbi.videoplayer.R.string.subtitle_encoding, currentEncoding, onClick, composer, new OptionValueLambda(currentEncoding, onClick, changed, 1));
    }

    public static void SubtitleLanguageSetting(String currentLanguage, SubtitleSettingAction onClick, Object composer, int changed) {
        valueRow(com.coobbi.videoplayer.R.string.subtitle_language, currentLanguage, onClick, composer, new OptionValueLambda(currentLanguage, onClick, changed, 2));
    }

    public static String text(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Scaffold with a top bar (title, and a back button when onBack is given) around content(padding). */
    public static void screen(int title, Object onBack, Object content, Object composer) {
        E7.e_2 back = (c, f) -> {
            R.u0_2.d(onBack, null, true, null, null, AudioPreferencesComposables.backIcon, c, 0, 0);
            return null;
        };
        E7.e_2 topBar = (c, f) -> {
            Material3.TopAppBar((E7.e_2) (c2, f2) -> label(text(title, c2), c2), null, onBack == null ? null : back, null, c);
            return null;
        };
        Material3.Scaffold(null, topBar, null, null, content, composer);
    }

    /** A screen whose content is a column of rows. */
    public static void columnScreen(int title, Object onBack, E7.e_2 rows, Object composer) {
        screen(title, onBack, (E7.f_2) (padding, c, f) -> {
            Material3.Column(null, (E7.f_2) (scope, c2, f2) -> rows.i(c2, 0), c);
            return null;
        }, composer);
    }

    public static Object label(String text, Object composer) {
        Material3.Text(text, null, composer);
        return null;
    }

    /** A clickable list row: title, the current value under it, and a trailing control. */
    public static void row(String title, String value, Object onClick, Object trailing, Object composer) {
        Material3.ListItem((E7.e_2) (c, f) -> label(title, c), Material3.clickable(null, true, onClick), null,
                value == null ? null : (E7.e_2) (c, f) -> label(value, c), null, trailing, composer);
    }

    /** A row showing a value; a click opens its dialog. */
    public static void valueRow(int title, String value, Object onClick, Object composer, Object restart) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(title);
        row(text(title, c), value, onClick, null, c);
        c.endRestartGroup().updateScope(restart);
    }

    /** A row with a switch; a click flips the setting. selector is the row's ToggleRowLambda kind. */
    public static void switchRow(int title, boolean checked, jvmsupport.FunctionBase onClick, Object composer, int changed, int selector) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(title);
        row(text(title, c), null, onClick, (E7.e_2) (c2, f) -> {
            Material3.Switch(checked, null, null, true, c2);
            return null;
        }, c);
        c.endRestartGroup().updateScope(new ToggleRowLambda(checked, onClick, changed, selector));
    }

    /** A choice in an option list: a radio button and its label. */
    public static Object radioRow(String label, boolean selected, Object onClick, Object composer) {
        row(label, null, onClick, (E7.e_2) (c, f) -> {
            Material3.RadioButton(selected, null, null, true, c);
            return null;
        }, composer);
        return null;
    }
}
