// Stand-in for kotlin's MapsKt under the short name s7.u_2: L is the real empty map.
package s7;

import java.util.Map;

public final class u_2 {
    public static final Map L = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
