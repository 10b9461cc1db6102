// Stand-in for Navigation's NavHostController under the short name r3.B_2; the real class is navigation.RouteController.
package r3;

public abstract class B_2 {
    public abstract navigation.RouteGraph getGraph();

    public abstract void navigate(String route, E_2 options);

    public abstract boolean navigateUp();

    /** The graph. */
    public final navigation.RouteGraph i() {
        return getGraph();
    }

    /** navigateUp(). */
    public final boolean o() {
        return navigateUp();
    }

    /** navigate$default(route, options). */
    public static void n(B_2 controller, String route, E_2 options) {
        controller.navigate(route, options);
    }
}
