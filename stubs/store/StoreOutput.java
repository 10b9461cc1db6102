// Stand-in for the stream AndroidX DataStore hands to Serializer.writeTo, under the name store.StoreOutput.
package store;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StoreOutput extends FilterOutputStream {
    public StoreOutput(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
