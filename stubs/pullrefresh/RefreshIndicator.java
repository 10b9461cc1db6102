// Stand-in for Material3's PullToRefreshContainer under the invented name pullrefresh.RefreshIndicator.
package pullrefresh;

public class RefreshIndicator {
    /** The indicator: a node whose click is a pull (the host's refresh() clicks it). */
    public static void show(S.o_2 state, Object modifier, Object indicator, Object shape, long containerColor,
            long contentColor, Object composer, int changed) {
        runtime.UiNode node = ((runtime.ComposerImpl) composer).leaf("PullToRefresh", modifier);
        node.value = state.isRefreshing() ? "refreshing" : null;
        node.onClick = (kotlin.jvm.functions.Function0) () -> {
            state.startRefresh();
            return kotlin.Unit.INSTANCE;
        };
    }
}
