// Stand-in for kotlin's ByteStreamsKt.readBytes under the name streams.StreamReading.
package streams;

import java.io.InputStream;

public final class StreamReading {
    private StreamReading() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
