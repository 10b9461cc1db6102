// Stand-in for kotlinx.coroutines' SharingStarted under the name flows.SharingStart.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStart {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    private SharingStart() {
    }
}
