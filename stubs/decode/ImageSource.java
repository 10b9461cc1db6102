// Stand-in for Coil 2's ImageSource under the name decode.ImageSource: the fetched image's bytes as a stream.
package decode;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ImageSource implements Closeable {
    private final InputStream source;

    public ImageSource(InputStream source) {
        this.source = source;
    }

    public InputStream source() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
