// Stand-in for Compose UI's PathBuilder under the invented name path.VectorPathBuilder.
package path;

import java.util.ArrayList;

public class VectorPathBuilder extends s1.g_2 {
    /** The same list as M. */
    public final ArrayList<Object> nodes = M;

    /** The int is the $default mask of PathBuilder's constructor. */
    public VectorPathBuilder(int mask) {
    }
}
