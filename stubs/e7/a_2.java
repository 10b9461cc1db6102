// Stand-in for Firebase's DataCollectionConfigStorage under the short name e7.a_2: the app's data collection settings, by persistence key.
package e7;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    public final SharedPreferences preferences;

    public a_2(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("data_collection_" + persistenceKey, Context.MODE_PRIVATE);
    }
}
