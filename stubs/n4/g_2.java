// Stand-in for Coil's ImageRequest.Builder under the short name n4.g_2 (c data, n transition factory, a() build).
package n4;

public class g_2 {
    public final android.content.Context context;
    public Object c;
    public Object n;

    public g_2(android.content.Context context) {
        this.context = context;
    }

    public h a() {
        return new h(context, c);
    }
}
