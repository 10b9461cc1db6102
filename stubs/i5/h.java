// Stand-in for Compose UI's Int.sp (TextUnit) under the short name i5.h.
package i5;

public class h {
    /** A TextUnit in sp, packed as the float's bits. */
    public static long v(int value) {
        return Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }
}
