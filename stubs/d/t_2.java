// Stand-in for AndroidX's FullyDrawnReporter under the short name d.t_2.
package d;

public final class t_2 {
    public final java.util.concurrent.Executor executor;
    public final E7.a_2 reportFullyDrawn;

    public t_2(java.util.concurrent.Executor executor, E7.a_2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
