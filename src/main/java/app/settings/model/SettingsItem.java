package app.settings.model;

/** The entries of the settings screen, in SettingsRouteNavigator's route order. */
public enum SettingsItem {
    APPEARANCE,
    MEDIA_LIBRARY,
    PLAYER,
    DECODER,
    AUDIO,
    SUBTITLE,
    ABOUT
}
