// Stand-in for Navigation's NavOptionsBuilder (the navOptions { } receiver) under the short name r3.F_2.
package r3;

public class F_2 {
    public final D_2 a = new D_2();
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpTo id, -1 for none. */
    public int d = -1;
    /** popUpTo's saveState. */
    public boolean e;
}
