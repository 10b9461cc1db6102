// Stand-in for Media3's Util under the short name f2.y_2 (a is SDK_INT, as util.Compat gives it).
package f2;

public final class y_2 {
    public static final int a = util.Compat.sdkLevel;

    private y_2() {
    }
}
