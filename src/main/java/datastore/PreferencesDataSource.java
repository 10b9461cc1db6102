package datastore;

import kotlinx.coroutines.flow.Flow;

/** profile.ProfilePreferences under the name the audio settings use: preferencesFlow serves the Profile. */
public class PreferencesDataSource {
    public final PreferenceStore store;
    public final Flow preferencesFlow;

    public PreferencesDataSource(PreferenceStore store) {
        this.store = store;
        this.preferencesFlow = store.data;
    }
}
