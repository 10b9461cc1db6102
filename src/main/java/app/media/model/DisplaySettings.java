package app.media.model;

import app.model.DarkMode;

import java.util.Collections;
import java.util.List;

/**
 * The app settings, kept in app_preferences.json. One class under several names: model.Settings
 * is the class itself, and DisplaySettings, ListSettings, app.model.Preferences,
 * app.settings.Preferences, model.Preferences and AppPreferences are its supertypes, so a value
 * read under any of them is the same object. The fields live here, on the topmost name.
 */
public class DisplaySettings {
    public SortOption sortOption = SortOption.TITLE;
    public SortDirection sortDirection = SortDirection.ASCENDING;
    public DarkMode darkMode = DarkMode.SYSTEM;
    public boolean dynamicColor = true;
    public boolean pureBlack;
    // Folders left out of the library.
    public List<String> excludeFolders = Collections.emptyList();
    public LayoutMode layoutMode = LayoutMode.FOLDERS;
    public boolean showDate;
    public boolean showDuration = true;
    public boolean showPath;
    public boolean showCodec;
    public boolean showResolution = true;
    public boolean showSize = true;
    public boolean showTitle;
    public boolean showThumbnails = true;
    public boolean showProgress = true;
    public boolean showMenu = true;
    public boolean showFloatingButton = true;

    /** Takes every field from other. */
    protected final void set(DisplaySettings other) {
        sortOption = other.sortOption;
        sortDirection = other.sortDirection;
        darkMode = other.darkMode;
        dynamicColor = other.dynamicColor;
        pureBlack = other.pureBlack;
        excludeFolders = other.excludeFolders;
        layoutMode = other.layoutMode;
        showDate = other.showDate;
        showDuration = other.showDuration;
        showPath = other.showPath;
        showCodec = other.showCodec;
        showResolution = other.showResolution;
        showSize = other.showSize;
        showTitle = other.showTitle;
        showThumbnails = other.showThumbnails;
        showProgress = other.showProgress;
        showMenu = other.showMenu;
        showFloatingButton = other.showFloatingButton;
    }
}
