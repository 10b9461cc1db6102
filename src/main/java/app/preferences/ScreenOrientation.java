package app.preferences;

/** The player's screen orientation; VIDEO_ORIENTATION follows the video's shape. */
public enum ScreenOrientation {
    AUTOMATIC,
    LANDSCAPE,
    LANDSCAPE_REVERSE,
    LANDSCAPE_AUTO,
    PORTRAIT,
    VIDEO_ORIENTATION
}
