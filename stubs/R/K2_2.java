// Stand-in for Material3's LocalShapes under the short name R.K2_2.
package R;

public class K2_2 {
    public static final U.V0_2 a = new U.V0_2(new J2_2());
}
