// Stand-in for Media3's ParsableByteArray under the name util.ByteReader (a subclass of mediautil.ByteReader).
package util;

public final class ByteReader extends mediautil.ByteReader {
    public ByteReader(byte[] data) {
        super(data);
    }

    public ByteReader(int length) {
        super(length);
    }
}
