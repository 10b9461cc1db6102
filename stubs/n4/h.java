// Stand-in for Coil's ImageRequest under the short name n4.h: what to load.
package n4;

public class h {
    public final android.content.Context context;
    public final Object data;

    public h(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
