package model;

/** The app settings under the name the media rows use (see app.media.model.DisplaySettings). */
public class Preferences extends app.settings.Preferences {
}
