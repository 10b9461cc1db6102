// Stand-in for Media3's ParserException.
package media;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedDataException create(String message, Throwable cause) {
        // Keeps no malformed flag or data type.
        return new MalformedDataException(message, cause);
    }
}
