// Stand-in for Compose's Color.copy(alpha) under the name color.ColorUtils.
package color;

public final class ColorUtils {
    private ColorUtils() {}

    /** An sRGB color packs its ARGB in the high 32 bits; only the alpha byte is replaced. */
    public static long withAlpha(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | alphaByte << 56;
    }
}
