// Stand-in for Material3's PullToRefreshContainer under the short name S.j_2.
package S;

public class j_2 extends pullrefresh.RefreshIndicator {
    public static void a(o_2 state, Object modifier, Object indicator, Object shape, long containerColor, long contentColor,
            Object composer, int changed) {
        show(state, modifier, indicator, shape, containerColor, contentColor, composer, changed);
    }
}
