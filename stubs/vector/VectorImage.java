// Stand-in for Compose UI's ImageVector: a named vector with its paths (nothing is drawn).
package vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorImage extends t0.e_2 {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path's nodes with its fill. */
    public final List<Object[]> paths;

    public VectorImage(String name, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** A named library icon whose shape is not kept. */
    public VectorImage(String name) {
        this(name, 24, 24, Collections.emptyList());
    }

    @Override
    public String getName() {
        return name;
    }

    /** The path data of all paths, as SVG-style text. */
    public String pathData() {
        StringBuilder sb = new StringBuilder();
        for (Object[] path : paths) {
            for (Object node : (List) path[0]) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(node);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
