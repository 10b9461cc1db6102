package app.settings;

import app.media.model.LayoutMode;
import app.media.model.SortDirection;
import app.media.model.SortOption;
import app.model.DarkMode;

import java.util.List;

import model.PreferenceValue;
import model.Settings;

/** The app settings under the name the list actions use (see DisplaySettings). */
public class Preferences extends app.model.Preferences {

    /**
     * A new Settings like preferences, with the value of each slot whose mask bit is clear: slot i
     * goes with bit i (1 << i). Set bits keep the field of preferences.
     */
    public static Settings copy(Preferences preferences, PreferenceValue sortOption, SortOrder sortDirection, DarkMode darkMode,
            boolean dynamicColor, boolean pureBlack, List excludeFolders, ViewMode layoutMode, boolean showDate,
            boolean showDuration, boolean showPath, boolean showCodec, boolean showResolution, boolean showSize,
            boolean showTitle, int mask) {
        Settings settings = new Settings(preferences);
        if ((mask & 1) == 0) settings.sortOption = (SortOption) sortOption;
        if ((mask & 2) == 0) settings.sortDirection = (SortDirection) sortDirection;
        if ((mask & 4) == 0) settings.darkMode = darkMode;
        if ((mask & 8) == 0) settings.dynamicColor = dynamicColor;
        if ((mask & 16) == 0) settings.pureBlack = pureBlack;
        if ((mask & 32) == 0) settings.excludeFolders = excludeFolders;
        if ((mask & 64) == 0) settings.layoutMode = (LayoutMode) layoutMode;
        if ((mask & 128) == 0) settings.showDate = showDate;
        if ((mask & 256) == 0) settings.showDuration = showDuration;
        if ((mask & 512) == 0) settings.showPath = showPath;
        if ((mask & 1024) == 0) settings.showCodec = showCodec;
        if ((mask & 2048) == 0) settings.showResolution = showResolution;
        if ((mask & 4096) == 0) settings.showSize = showSize;
        if ((mask & 8192) == 0) settings.showTitle = showTitle;
        return settings;
    }
}
