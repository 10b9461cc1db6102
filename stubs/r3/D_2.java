// Stand-in for Navigation's NavOptions.Builder under the short name r3.D_2.
package r3;

public class D_2 {
    /** singleTop. */
    public boolean a;
    /** restoreState. */
    public boolean b;
    /** popUpTo destination id. */
    public int c = -1;
    /** popUpTo route. */
    public String d;
    /** popUpTo inclusive. */
    public boolean e;
    /** popUpTo saveState. */
    public boolean f;

    public E_2 a() {
        return new navigation.RouteOptions(a, b, c, d, e, f);
    }
}
