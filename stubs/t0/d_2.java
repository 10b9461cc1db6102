// Stand-in for Compose UI's ImageVector.Builder under the short name t0.d_2.
package t0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final String name;
    final float viewportWidth;
    final float viewportHeight;
    final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        // Default size, tint, blend mode and auto-mirror are ignored, unlike Compose's builder,
        // which keeps them.
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(nodes, fill). */
    public static void addPath(d_2 builder, ArrayList nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public static void a(d_2 builder, ArrayList nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public vector.VectorImage build() {
        return new vector.VectorImage(name, viewportWidth, viewportHeight, paths);
    }

    public vector.VectorImage b() {
        return build();
    }
}
