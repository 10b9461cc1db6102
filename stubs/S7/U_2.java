// Stand-in for kotlinx.coroutines' SharingStarted.Companion under the short name S7.U_2 (a is WhileSubscribed$default).
package S7;

import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    private U_2() {
    }

    // Mask bit 1 leaves the stop timeout at 0; bit 2 keeps the replay cache for ever.
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        if ((mask & 1) != 0) {
            stopTimeoutMillis = 0L;
        }
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
