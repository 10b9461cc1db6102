// Stand-in for Navigation's NavGraph (and the NavGraphBuilder the NavHost builder lambda fills).
package navigation;

import java.util.ArrayList;
import java.util.List;

public class RouteGraph {
    public final List<RouteDestination> destinations = new ArrayList<>();
    /** The start route; the first destination when none was given. */
    public String startRoute;

    public RouteGraph(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route) { entry -> content }: content is Function4(scope, entry, composer, flags). */
    public void composable(String route, Object content) {
        destinations.add(new RouteDestination(route, content));
        if (startRoute == null) {
            startRoute = route;
        }
    }

    public RouteDestination startDestination() {
        return RouteDestination.find(destinations, startRoute);
    }
}
