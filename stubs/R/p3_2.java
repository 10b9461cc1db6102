// Stand-in for a Material3 size token (24dp icon size) under the short name R.p3_2.
package R;

public class p3_2 {
    public static final float a = 24;
}
