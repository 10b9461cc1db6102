/*
 * Draws one radio row per charset name, picked from items by index, and marks it selected when it
 * equals the encoding stored in the Profile state.
 */
package app.settings.subtitle;

import model.Profile;

import screencomponents.ScreenComponents;

/** An item of the subtitle encoding dialog (kind 1): a click stores the charset and closes the dialog. */
public final class ArrayItemContent implements E7.g_2 {
    public final String[] items;
    public final U.Z_2 preferences;
    public final SubtitlePreferencesViewModel viewModel;
    public final int kind;

    public ArrayItemContent(String[] items, U.Z_2 preferences, SubtitlePreferencesViewModel viewModel, int kind) {
        this.items = items;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        String charset = items[(Integer) index];
        functions.Function0 onClick = () -> {
            viewModel.update(n -> n.subtitleTextEncoding = charset);
            // Writing 0 to the dialog flow is what closes the dialog; it runs after the update
            // call that stores the new encoding.
            viewModel.dialog.setValue(0);
            return null;
        };
        return ScreenComponents.radioRow(charset, charset.equals(((Profile) preferences.getValue()).subtitleTextEncoding), onClick, composer);
    }
}
