// Stand-in for Coil's AsyncImageState under the short name d4.q_2: the request, the equality and the loader.
package d4;

public class q_2 {
    public final n4.h request;
    public final w_2 equality;
    public final c4.i_2 loader;

    public q_2(n4.h request, w_2 equality, c4.i_2 loader) {
        this.request = request;
        this.equality = equality;
        this.loader = loader;
    }
}
