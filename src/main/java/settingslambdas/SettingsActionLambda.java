/*
 * Opens the audio preferred-language dialog on the view model held as target when invoked. kind
 * and target are kept as given.
 */
package settingslambdas;

import app.brabero.AudioPreferenceDialog;
import app.brabero.AudioPreferencesViewModel;

/** A settings screen's click; kind 8 opens the audio language dialog. */
public final class SettingsActionLambda implements functions.Function0 {
    public final int kind;
    public final Object target;

    public SettingsActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind opens the same dialog. target must be an AudioPreferencesViewModel, or the cast
     * throws.
     */
    @Override
    public Object invoke() {
        ((AudioPreferencesViewModel) target).showDialog(AudioPreferenceDialog.PREFERRED_LANGUAGE);
        return kotlin.Unit.INSTANCE;
    }
}
