package model;

/** The app settings under the name the media screen uses (see app.media.model.DisplaySettings). */
public class AppPreferences extends Preferences {
}
