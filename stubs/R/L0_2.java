// Stand-in for Material3's FloatingActionButton under the short name R.L0_2.
package R;

public class L0_2 {
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Object composer, int changed) {
        u0_2.button("FAB", onClick, modifier, true, 0, 0, content, null, composer);
    }
}
