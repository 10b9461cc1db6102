/*
 * Draws the bold and background switch rows of the subtitle settings screen through
 * ScreenComponents.switchRow.
 */
package togglesettings;

import com.coobbi.videoplayer.R;

import references.FunctionRefLambda;
import screencomponents.ScreenComponents;

/** The subtitle text style rows. */
public final class ToggleSettings {
    private ToggleSettings() {
    }

    public static void ToggleSettingRow(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        // Selectors 4 and 5 are passed on to each row's ToggleRowLambda restart scope, one
        // selector per row.
        ScreenComponents.switchRow(R.string.subtitle_bold, enabled, onClick, composer, changed, 4);
    }

    public static void SwitchSettingRow(boolean enabled, FunctionRefLambda onClick, Object composer, int changed) {
        ScreenComponents.switchRow(R.string.subtitle_background, enabled, onClick, composer, changed, 5);
    }
}
