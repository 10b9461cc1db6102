package app.brabero;

/** The dialogs of the audio settings screen. */
public enum AudioPreferenceDialog {
    PREFERRED_LANGUAGE
}
