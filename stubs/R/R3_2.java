// Stand-in for Material3's LocalTypography under the short name R.R3_2 (the local is typed by this class).
package R;

public class R3_2 extends U.V0_2 {
    public static final R3_2 a = new R3_2();

    private R3_2() {
        super(new Q3_2());
    }
}
