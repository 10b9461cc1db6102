// Stand-in for Material3's ColorScheme under the short name R.m0_2.
package R;

public class m0_2 {
    public final boolean dark;

    /** primary. */
    public final long a = 0xFF6650A4L << 32;
    /** onSurface. */
    public final long f = n0.t_2.b;
    /** onSurfaceVariant. */
    public final long h = 0xFF49454FL << 32;

    public m0_2(boolean dark) {
        this.dark = dark;
    }
}
