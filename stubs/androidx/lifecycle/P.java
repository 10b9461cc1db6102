// Stand-in for AndroidX's SavedStateHandle under the short name P.
package androidx.lifecycle;

import android.os.Bundle;

public final class P {
    private final Bundle values;

    public P(Bundle values) {
        this.values = values != null ? values : new Bundle();
    }

    /** get(key). */
    public Object b(String key) {
        return values.get(key);
    }
}
