// Stand-in for Compose UI's ImageVector.Builder under the invented name vector.VectorImageBuilder.
package vector;

public class VectorImageBuilder extends t0.d_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
