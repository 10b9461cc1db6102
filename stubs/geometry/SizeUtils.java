// Stand-in for Compose's packed Size/Offset accessors under the name geometry.SizeUtils.
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
