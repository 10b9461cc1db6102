// Stand-in for Guava's Objects.equal (merged into an app package).
package app.player.settings;

import java.util.Objects;

public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
