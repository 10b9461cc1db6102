// Stand-in for Compose UI's DefaultFillType under the invented name vector.VectorDefaults.
package vector;

public class VectorDefaults {
    public static final int fillType = t0.F_2.a;
}
