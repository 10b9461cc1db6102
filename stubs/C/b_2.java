// Stand-in for Compose foundation's WindowInsetsHolder.current under the short name C.b_2.
package C;

public class b_2 extends layout.InsetsHolders implements g_2 {
    public static A0_2 f(Object composer) {
        return A0_2.CURRENT;
    }
}
