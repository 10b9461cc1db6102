// Stand-in for Material3's Shapes under the short name R.J2_2.
package R;

public class J2_2 {
    private static final n0.O SHAPE = new n0.O() {
    };

    public final n0.O a = SHAPE;
    public final n0.O b = SHAPE;
}
