// Stand-in for Compose foundation's WindowInsetsHolder.current under the invented name layout.InsetsHolders.
package layout;

public class InsetsHolders {
    public static InsetsHolder current(Object composer) {
        return C.A0_2.CURRENT;
    }
}
