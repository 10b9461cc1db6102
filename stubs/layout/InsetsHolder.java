// Stand-in for Compose foundation's WindowInsetsHolder under the invented name layout.InsetsHolder.
package layout;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap holderCache = new WeakHashMap();
    public static final InsetsHolder INSTANCE = new InsetsHolder();
    public final Insets systemBars = new Insets("systemBars");
}
