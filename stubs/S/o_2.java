// Stand-in for Material3's PullToRefreshState under the short name S.o_2; the real class is pullrefresh.PullRefreshState.
package S;

public abstract class o_2 {
    /** The refreshing offset (threshold). */
    public final float a;
    /** The nested-scroll connection. */
    public final Object b = new Object();
    /** The indicator offset. */
    public final composeruntime.SnapshotMutableFloatState d = new composeruntime.SnapshotMutableFloatState(0f);
    /** Refreshing. */
    public final composeruntime.SnapshotMutableState e = new composeruntime.SnapshotMutableState(false);

    protected o_2(float threshold) {
        this.a = threshold;
    }

    public boolean isRefreshing() {
        return Boolean.TRUE.equals(e.getValue());
    }

    public final boolean b() {
        return isRefreshing();
    }

    /** The user pulled past the threshold and let go. */
    public void startRefresh() {
        e.setValue(true);
    }
}
