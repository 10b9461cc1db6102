// Stand-in for a merged AndroidX Runnable under the short name B3.A_2 (kind 9: add the back observer on the main thread).
package B3;

public final class A_2 implements Runnable {
    private final d.k activity;
    private final d.H_2 dispatcher;

    public A_2(d.k activity, int kind, d.H_2 dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.L.h(new X1.d_2(dispatcher, 1, activity));
    }
}
