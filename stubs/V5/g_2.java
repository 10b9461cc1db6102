// Stand-in for Navigation's NavGraph.findStartDestination under the short name V5.g_2.
package V5;

public class g_2 {
    public static navigation.RouteDestination q(navigation.RouteGraph graph) {
        return graph.startDestination();
    }
}
