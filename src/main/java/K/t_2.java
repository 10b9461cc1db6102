package K;

import datastore.PreferenceStore;

import kotlinx.coroutines.flow.Flow;

/** prefs.SettingsPreferences under its R8 name: N is the settings flow. */
public class t_2 {
    public final PreferenceStore store;
    public final Flow N;

    public t_2(PreferenceStore store) {
        this.store = store;
        this.N = store.data;
    }
}
