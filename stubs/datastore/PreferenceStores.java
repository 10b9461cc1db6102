// Stand-in for AndroidX DataStore's DataStoreFactory under the name datastore.PreferenceStores.
package datastore;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import store.DataSerializer;

public final class PreferenceStores {
    private PreferenceStores() {
    }

    // produceFile is asked once, when the store first needs its file.
    public static PreferenceStore create(DataSerializer serializer, CoroutineScope scope, Function0 produceFile) {
        return new PreferenceStore(serializer, scope, produceFile);
    }
}
