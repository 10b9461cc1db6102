// Stand-in for the player engine's extractor output (one track) under the short name F2.s_2: collects the format and samples.
package F2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class s_2 {
    public String mimeType;
    public final List<byte[]> samples = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public void format(String mimeType) {
        this.mimeType = mimeType;
    }

    public void sampleData(byte[] data, int offset, int length) {
        pending.write(data, offset, length);
    }

    /** Ends a sample: the last size bytes written; earlier pending bytes are dropped. */
    public void sampleEnd(int size) {
        byte[] data = pending.toByteArray();
        samples.add(Arrays.copyOfRange(data, data.length - size, data.length));
        pending.reset();
    }
}
