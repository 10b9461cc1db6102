package preferences;

/** The player preferences under the name the audio settings use (see app.preferences.PlayerPreferences). */
public class PlayerPreferences extends app.preferences.PlayerPreferences {
}
