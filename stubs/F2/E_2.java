// Stand-in for the player engine's single-sample extractor (the whole file as one sample) under the short name F2.E_2.
package F2;

public final class E_2 {
    private final int fileSignature;
    private final int fileSignatureLength;
    private final String mimeType;
    private final byte[] buffer = new byte[1024];
    private s_2 output;
    private boolean formatSent;
    private boolean ended;
    private int sampleSize;

    /** fileSignature: the first fileSignatureLength bytes of such a file, big-endian. */
    public E_2(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    /** Sniff: whether the input starts with the file signature. */
    public boolean l(r_2 input) {
        byte[] head = new byte[fileSignatureLength];
        if (!input.peekFully(head, fileSignatureLength)) {
            return false;
        }
        int value = 0;
        for (byte b : head) {
            value = value << 8 | (b & 0xFF);
        }
        return value == fileSignature;
    }

    /** Init. */
    public void g(s_2 output) {
        this.output = output;
    }

    /** Read: adds up to 1024 bytes to the sample and returns 0; at the end ends the sample and returns -1. */
    public int e(r_2 input, E.a_2 seekPosition) {
        if (ended) {
            return -1;
        }
        if (!formatSent) {
            output.format(mimeType);
            formatSent = true;
        }
        int count = input.read(buffer, 0, buffer.length);
        if (count == -1) {
            output.sampleEnd(sampleSize);
            ended = true;
            return -1;
        }
        output.sampleData(buffer, 0, count);
        sampleSize += count;
        return 0;
    }

    /** Seek: only the start exists; the sample is read again from there. */
    public void b(long position, long timeUs) {
        if (position == 0) {
            sampleSize = 0;
            ended = false;
        }
    }
}
