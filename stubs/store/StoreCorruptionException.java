// Stand-in for AndroidX DataStore's CorruptionException under the name store.StoreCorruptionException.
package store;

import java.io.IOException;

public class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
