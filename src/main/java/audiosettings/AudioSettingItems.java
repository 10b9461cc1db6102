/*
 * Draws the audio settings rows: one value row for the preferred language and four switch rows.
 * Each row hands its string id, current value and click handler to ScreenComponents.
 */
package audiosettings;

import app.brabero.OptionValueLambda;

import com.coobbi.videoplayer.R;

import references.FunctionRefLambda;
import screencomponents.ScreenComponents;
import settingslambdas.SettingsActionLambda;

/** The rows of the audio settings screen. */
public final class AudioSettingItems {
    private AudioSettingItems() {
    }

    public static void PreferredAudioLanguageSetting(String currentLanguage, SettingsActionLambda onClick, Object composer, int changed) {
        // The last argument is built from the same language, handler and changed flags, with kind
        // 0.
        ScreenComponents.valueRow(R.string.audio_language, currentLanguage, onClick, composer, new OptionValueLambda(currentLanguage, onClick, changed, 0));
    }

    public static void VolumeBoostSetting(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        // Each switch row passes its own final number to switchRow: 1 here, 3 for audio focus, 2
        // for headset disconnect and 0 for the system volume panel.
        ScreenComponents.switchRow(R.string.volume_boost, enabled, onClick, composer, changed, 1);
    }

    public static void RequireAudioFocusSetting(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.audio_focus, enabled, onClick, composer, changed, 3);
    }

    public static void PauseOnHeadsetDisconnectSetting(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.pause_on_headset, enabled, onClick, composer, changed, 2);
    }

    public static void ShowSystemVolumePanelSetting(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.system_volume_panel, enabled, onClick, composer, changed, 0);
    }
}
