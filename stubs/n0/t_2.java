// Stand-in for Compose UI's Color (a packed ARGB long) under the short name n0.t_2.
package n0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;

    /** The packed value. */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with the given alpha in its top byte. */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & ~(0xFFL << 56)) | (alphaBits << 56);
    }
}
