// Stand-in for Media3's AudioRendererEventListener.EventDispatcher under the short name X5.e_2 (N its listener).
package X5;

public final class e_2 {
    public final Object N;

    public e_2(Object listener) {
        this.N = listener;
    }
}
