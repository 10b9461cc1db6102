// Stand-in for the player engine's extractor input under the short name F2.r_2: reads a byte array from the start.
package F2;

public class r_2 {
    private final byte[] data;
    private int position;

    public r_2(byte[] data) {
        this.data = data;
    }

    /** Reads up to length bytes; returns how many, or -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        if (position == data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        return count;
    }

    /** Copies the next length bytes without consuming them; false if fewer are left. */
    public boolean peekFully(byte[] target, int length) {
        if (data.length - position < length) {
            return false;
        }
        System.arraycopy(data, position, target, 0, length);
        return true;
    }
}
