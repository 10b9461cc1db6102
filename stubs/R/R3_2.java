// Stand-in for Material3's LocalTypography under the short name R.R3_2.
package R;

public class R3_2 {
    public static final U.V0_2 a = new U.V0_2(new Q3_2());
}
