// Stand-in for kotlinx.serialization's SerializationException under the name serialization.SerializationError.
package serialization;

public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }

    public SerializationError(String message, Throwable cause) {
        super(message, cause);
    }
}
