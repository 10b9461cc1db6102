/*
 * Renders one radio row per option index and writes the chosen option into the profile on click. n
 * looks up items[index] and derives its stored string. The row is marked selected when that string
 * equals what current reads for the same kind. A click updates the profile through the ViewModel
 * and then closes the dialog.
 */
package app.player.settings;

import java.util.Locale;

import model.Profile;

import options.FirstOptionSet;
import options.FourthOptionSet;
import options.SecondOptionSet;
import options.ThirdOptionSet;

import screencomponents.ScreenComponents;

/**
 * An item of an option-list dialog: kind 0 resume, 1 decoder priority, 2 fast seek, 3 control
 * buttons position. A click stores the choice and closes the dialog.
 */
public final class OptionsItemContent implements E7.g_2 {
    public final Object[] items;
    public final U.Z_2 preferences;
    public final PlayerViewModel viewModel;
    public final int kind;

    public OptionsItemContent(Object[] items, U.Z_2 preferences, PlayerViewModel viewModel, int kind) {
        this.items = items;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        Object item = items[(Integer) index];
        // Locale.ROOT keeps the lowercasing identical under every device locale, so the stored
        // string matches what current compares against.
        String value = ((Enum) item).name().toLowerCase(Locale.ROOT);
        // Read at composition time, so the selected mark follows the latest profile value.
        String current = current(kind, (Profile) preferences.getValue());
        functions.Function0 onClick = () -> {
            viewModel.update(n -> {
                if (kind == 0) {
                    n.resume = value;
                } else if (kind == 1) {
                    n.decoderPriority = value;
                } else if (kind == 2) {
                    n.fastSeek = value;
                } else {
                    // Any kind other than 0, 1 or 2 writes controlButtonsPosition, just as current
                    // reads it; the two kind mappings must stay in step.
                    n.controlButtonsPosition = value;
                }
            });
            SettingsActions.onSettingUpdated(viewModel);
            return null;
        };
        return ScreenComponents.radioRow(ScreenComponents.text(label(item), composer), value.equals(current), onClick, composer);
    }

    /** The stored choice of the kind's setting. */
    public static String current(int kind, Profile p) {
        return kind == 0 ? p.resume : kind == 1 ? p.decoderPriority : kind == 2 ? p.fastSeek : p.controlButtonsPosition;
    }

    /** The string id of a choice's label. */
    public static int label(Object item) {
        if (item instanceof FirstOptionSet) {
            return ((FirstOptionSet) item).label;
        }
        if (item instanceof SecondOptionSet) {
            return ((SecondOptionSet) item).label;
        }
        // An item of none of the first three types is cast to FourthOptionSet, which throws
        // ClassCastException if it isn't one.
        return item instanceof ThirdOptionSet ? ((ThirdOptionSet) item).label : ((FourthOptionSet) item).label;
    }
}
