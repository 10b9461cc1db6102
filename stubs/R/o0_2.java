// Stand-in for Material3's LocalColorScheme and surfaceColorAtElevation under the short name R.o0_2.
package R;

public class o0_2 {
    public static final U.V0_2 a = new U.V0_2(new m0_2(false));

    public static long f(m0_2 scheme, float elevation) {
        return scheme.f;
    }
}
