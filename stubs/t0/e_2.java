// Stand-in for Compose UI's ImageVector under the short name t0.e_2; the real class is vector.VectorImage.
package t0;

public abstract class e_2 {
    /** The vector's name, e.g. "Filled.Home". */
    public abstract String getName();
}
