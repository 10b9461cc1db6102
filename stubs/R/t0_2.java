// Stand-in for Material3's LocalContentColor under the short name R.t0_2.
package R;

public class t0_2 {
    public static final U.V0_2 a = new U.V0_2(new n0.t_2(n0.t_2.b));
}
