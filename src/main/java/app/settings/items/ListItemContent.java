/*
 * Draws one row of a list dialog: the index picks a string from items, and kind chooses the row's
 * form and which view model receives the click. Kind 3 draws a folder with a trailing checkbox and
 * toggles its exclusion; any other kind draws a language radio row. The preferences state is read
 * on every call, so rows follow the latest stored values.
 */
package app.settings.items;

import app.brabero.AudioPreferencesViewModel;
import app.net.AppUtils;
import app.settings.medialibrary.FolderPreferencesViewModel;
import app.settings.subtitle.SubtitlePreferencesViewModel;

import java.util.List;

import material.Material3;

import model.Profile;
import model.Settings;

import screencomponents.ScreenComponents;

/**
 * An item of a list dialog: kind 1 an audio language, 3 a library folder (checked when left out),
 * 4 a subtitle language. A language click stores it and closes the dialog.
 */
public final class ListItemContent implements E7.g_2 {
    public final List items;
    public final U.Z_2 preferences;
    public final Object viewModel;
    public final int kind;

    public ListItemContent(List items, U.Z_2 preferences, Object viewModel, int kind) {
        this.items = items;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        String item = (String) items.get((Integer) index);
        // Only kind 3 reads preferences as Settings; the language rows read it as Profile, so the
        // state passed in must match the kind.
        if (kind == 3) {
            FolderPreferencesViewModel vm = (FolderPreferencesViewModel) viewModel;
            boolean excluded = ((Settings) preferences.getValue()).excludeFolders.contains(item);
            ScreenComponents.row(item, null, (functions.Function0) () -> {
                vm.toggleExcluded(item);
                return null;
            }, (E7.e_2) (c, f) -> {
                Material3.Checkbox(excluded, null, null, true, c);
                return null;
            }, composer);
            return null;
        }
        Profile p = (Profile) preferences.getValue();
        functions.Function0 onClick = () -> {
            // Kind 1 goes to the audio view model; every other kind, 4 included, is treated as the
            // subtitle one.
            if (kind == 1) {
                ((AudioPreferencesViewModel) viewModel).updatePreferredAudioLanguage(item);
                ((AudioPreferencesViewModel) viewModel).hideDialog();
            } else {
                SubtitlePreferencesViewModel vm = (SubtitlePreferencesViewModel) viewModel;
                vm.update(n -> n.preferredSubtitleLanguage = item);
                vm.dialog.setValue(0);
            }
            return null;
        };
        // The row compares the stored language code with the raw item, but its label is
        // getLanguageName of that item.
        String current = kind == 1 ? p.preferredAudioLanguage : p.preferredSubtitleLanguage;
        return ScreenComponents.radioRow(AppUtils.getLanguageName(item), item.equals(current), onClick, composer);
    }
}
