package profile;

import datastore.PreferenceStore;
import datastore.PreferencesDataSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player preferences source over the player_preferences.json store. */
public final class ProfilePreferences extends PreferencesDataSource {
    public ProfilePreferences(PreferenceStore store) {
        super(store);
    }

    /** Suspends until transform (a suspend (Profile) -> Profile) is applied and stored. */
    public Object update(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
