// Stand-in for FirebaseApp's background state listener lambda under the short name P6.d_2 (a is its app; P6.GlobalBackgroundStateListener runs it).
package P6;

public final class d_2 {
    public final g_2 a;

    public d_2(g_2 app) {
        this.a = app;
    }
}
