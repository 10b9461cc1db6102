// Stand-in for Material3's icon size token under the short name R.A0_2.
package R;

public class A0_2 {
    public static final float b = 18;
}
