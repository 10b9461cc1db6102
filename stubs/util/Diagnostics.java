// Stand-in for Media3's Assertions and Log.
package util;

import android.util.Log;

public final class Diagnostics {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /**
     * Logs straight to Android with no level filter, unlike Media3's Log, which can drop messages
     * below a set level.
     */
    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logWarning(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
