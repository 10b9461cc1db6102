// Stand-in for AndroidX ComponentActivity's lifecycle observer that hands the back dispatcher the window's back invoker, under the short name X1.d_2.
package X1;

public final class d_2 {
    public final d.H_2 dispatcher;
    public final d.k activity;

    public d_2(d.H_2 dispatcher, int kind, d.k activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
