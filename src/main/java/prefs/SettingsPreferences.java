package prefs;

import datastore.PreferenceStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The app settings source over the app_preferences.json store; N serves the Settings. */
public final class SettingsPreferences extends K.t_2 {
    public SettingsPreferences(PreferenceStore store) {
        super(store);
    }

    /** Suspends until transform (a suspend (Settings) -> Settings) is applied and stored. */
    public Object update(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
