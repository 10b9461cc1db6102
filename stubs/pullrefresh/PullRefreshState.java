// Stand-in for Material3's PullToRefreshState under the invented name pullrefresh.PullRefreshState.
package pullrefresh;

/** The same state objects as S.o_2's a, b, d and e under readable names. */
public class PullRefreshState extends S.o_2 {
    public final composeruntime.SnapshotMutableState refreshingState = e;
    public final composeruntime.SnapshotMutableFloatState offsetState = d;
    public final float refreshingOffset = a;
    public final Object nestedScrollConnection = b;

    public PullRefreshState(float threshold) {
        super(threshold);
    }

    /** rememberPullToRefreshState(). */
    public static PullRefreshState remember(Object composer) {
        return (PullRefreshState) runtime.ComposeSupport.remember(() -> new PullRefreshState(56f), composer);
    }
}
