// Stand-in for Material3's SegmentedButtonDefaults under the short name R.y2_2.
package R;

public class y2_2 {
    public static final y2_2 a_3 = new y2_2();
    private static final n0.O SHAPE = new n0.O() {
    };

    /** colors(activeContainerColor, activeContentColor): only drawn. */
    public static Object c(long activeContainerColor, long activeContentColor, Object composer) {
        return a_3;
    }

    /** itemShape(index, count). */
    public static n0.O d(int index, int count, Object composer) {
        return SHAPE;
    }
}
