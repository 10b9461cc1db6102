/*
 * Collects small helpers for the settings and list screens. They cover language display names,
 * rounding to one decimal, and a copy-and-store update for Settings or Profile preferences. There
 * are also fixed switch rows that differ only in their label and index, plus card, chip, header
 * and sort-option composables. The update runs in the ViewModel's scope: it copies the old value
 * into a new Settings or Profile, lets the caller change that copy, and passes it to the matching
 * store's update.
 */
package app.net;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Y_2;

import app.controls.SummaryItems;
import app.media.model.DisplaySettings;
import app.media.model.SortOption;
import app.mediainfo.ui.OptionSelectedHandler;
import app.preferences.PlayerPreferences;

import com.coobbi.videoplayer.R;

import java.util.Locale;
import java.util.function.Consumer;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import material.IconComposables;
import material.Material3;

import model.Profile;
import model.Settings;

import prefs.SettingsPreferences;
import profile.ProfilePreferences;

import references.FunctionRefLambda;

import runtime.ComposerImpl;
import runtime.UiNode;
import screencomponents.ScreenComponents;

/** App helpers: language names, rounding, preference updates and the boolean setting rows. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The language's name in the device language; an empty code is the video's own choice. */
    public static String getLanguageName(String code) {
        // The name is given in the default locale, so on an English device "fr" gives "French".
        return code.isEmpty() ? "Default" : new Locale(code).getDisplayLanguage();
    }

    public static float roundToOneDecimal(float value) {
        // Scales by ten, rounds to the nearest int, then divides. For example, 2.46 becomes 24.6,
        // rounds to 25 and gives 2.5. Math.round rounds halves up, so -0.25 gives -0.2.
        return Math.round(value * 10) / 10.0f;
    }

    /** Applies change to a copy of the stored Settings or Profile of source, in vm's scope. */
    public static void update(Y_2 vm, Object source, Consumer change) {
        // Returns at once. The store call happens later, in the task handed to P7.A_2.u with the
        // ViewModel's viewModelScope.
        P7.A_2.u(ViewModelKt.getViewModelScope(vm), null, null, (Function2) (scope, c) -> update(source, change, (Continuation) c), 3);
    }

    /** Suspends until the changed copy is stored. */
    public static Object update(Object source, Consumer change, Continuation c) {
        Function2 transform = (old, c2) -> {
            // The type of the copy follows old, not source. Any DisplaySettings becomes a
            // Settings, and anything else is cast to PlayerPreferences, which throws
            // ClassCastException if it is not one.
            Object copy = old instanceof DisplaySettings ? new Settings((DisplaySettings) old) : new Profile((PlayerPreferences) old);
            change.accept(copy);
            return copy;
        };
        // Any source that is not a ProfilePreferences is cast to SettingsPreferences.
        return source instanceof ProfilePreferences ? ((ProfilePreferences) source).update(transform, c)
                : ((SettingsPreferences) source).update(transform, c);
    }

    public static void BoolSettingRowS(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        // Each Bool row passes its own string and a fixed index from 6 to 12 to switchRow,
        // together with the caller's changed flags as they are.
        ScreenComponents.switchRow(R.string.dynamic_color, enabled, onClick, composer, changed, 6);
    }

    public static void BoolSwitchRow(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.embedded_styles, enabled, onClick, composer, changed, 7);
    }

    public static void BoolSettingRowP(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.pure_black, enabled, onClick, composer, changed, 8);
    }

    public static void BoolSettingRowX(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.seek_controls, enabled, onClick, composer, changed, 9);
    }

    public static void BoolSettingRowO(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.autoplay, enabled, onClick, composer, changed, 10);
    }

    public static void BoolSettingRowB(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.remember_brightness, enabled, onClick, composer, changed, 11);
    }

    public static void BoolSettingRowW(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.swipe_controls, enabled, onClick, composer, changed, 12);
    }

    /** The colour at 38% alpha when not enabled. */
    public static long dimIfDisabled(boolean enabled, long color) {
        return enabled ? color : n0.t_2.b(0.38f, color);
    }

    /** A card: icon, title and subtitle, then content. */
    public static void InfoCard(String title, g0.o_2 modifier, String subtitle, t0.e_2 icon, boolean enabled, E7.e_2 content, U.r_2 composer, int changed, int defaults) {
        Material3.Card(modifier, null, (E7.f_2) (scope, c, f) -> {
            SummaryItems.SummaryItem(title, null, subtitle, enabled, icon, null, null, (U.r_2) c, 0, 0);
            // content is optional. When it is null the card ends after the summary; otherwise
            // content is drawn below it.
            return content == null ? Unit.INSTANCE : content.i(c, 0);
        }, composer);
    }

    /** A row with title and detail; a click calls onClick, the trailing button onSecondaryClick. */
    public static void TitledActionCard(String title, g0.o_2 modifier, String detail, boolean enabled, E7.a_2 onClick, E7.a_2 onSecondaryClick, U.r_2 composer, int changed) {
        // Unlike InfoCard, no icon is passed, and onClick and onSecondaryClick go straight to
        // SummaryItem.
        SummaryItems.SummaryItem(title, modifier, detail, enabled, null, onClick, onSecondaryClick, composer, changed, 0);
    }

    /** A chip that is on while selected: the icon (selectedIcon when on) and the text; a click calls onClick. */
    public static void LabeledActionButton(String text, boolean selected, E7.a_2 onClick, g0.o_2 modifier, t0.e_2 icon, t0.e_2 selectedIcon, U.r_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // beginNode and endNode must stay paired so that the icon and the text become children of
        // this chip node.
        UiNode node = c.beginNode("Chip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        // selectedIcon is used only when the chip is selected and selectedIcon is non-null;
        // otherwise icon is used. So a selected chip with only icon set still shows icon, and when
        // both are null no icon is drawn.
        t0.e_2 shown = selected && selectedIcon != null ? selectedIcon : icon;
        if (shown != null) {
            IconComposables.Icon(shown, null, null, 0L, c, 0, 0);
        }
        Material3.Text(text, null, c);
        c.endNode();
    }

    /** A section title of the display options. */
    public static void SectionHeader(String title, U.r_2 composer, int changed) {
        Material3.Text(title, null, composer);
    }

    /** The sort field: one radio row per SortOption, sent through OptionSelectedHandler 0 to 4. */
    public static void LengthSizeOptions(SortOption selected, E7.c_2 onSelected, g0.o_2 modifier, U.r_2 composer, int changed) {
        // options and labels must keep the same length and order, because index i picks both the
        // label and the value passed on.
        SortOption[] options = {SortOption.TITLE, SortOption.LENGTH, SortOption.DATE, SortOption.SIZE, SortOption.PATH};
        int[] labels = {R.string.sort_by_title, R.string.sort_by_length, R.string.sort_by_date, R.string.sort_by_size, R.string.sort_by_path};
        Material3.Column(modifier, (E7.f_2) (scope, c, f) -> {
            for (int i = 0; i < options.length; i++) {
                // Enum constants are compared by identity, so a null selected leaves every row
                // off.
                boolean on = options[i] == selected;
                String label = W4.b_2.J(labels[i], (U.r_2) c);
                // OptionSelectedHandler gets the row index i and onSelected, not the option
                // itself. The third row passes 2, which is DATE in this order.
                Material3.Row(Material3.toggleable(null, on, true, new OptionSelectedHandler(i, onSelected)), (E7.f_2) (s, c2, f2) -> {
                    Material3.RadioButton(on, null, null, true, c2);
                    Material3.Text(label, null, c2);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
