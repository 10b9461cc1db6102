// Stand-in for navigation-compose's NavHost under the short name S1.C_2.
package S1;

import navigation.RouteController;
import navigation.RouteEntry;
import navigation.RouteGraph;
import runtime.ComposerImpl;

public class C_2 {
    /**
     * NavHost(navController, startDestination, ..., builder): builds the graph with builder (a
     * Function1 of RouteGraph), composes the top entry in a group of its own, and takes back
     * while the stack has more than one entry.
     */
    public static void d(r3.B_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enter, Object exit, Object popEnter, Object popExit, Object builder, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        RouteController controller = (RouteController) navController;
        RouteGraph graph = new RouteGraph(startDestination);
        runtime.ComposeSupport.invoke(builder, graph);
        controller.setGraph(graph);
        androidx.activity.compose.BackHandlerKt.BackHandler(controller.entries().size() > 1, (kotlin.jvm.functions.Function0) controller::popBackStack, c, 0, 0);
        RouteEntry entry = controller.currentEntry();
        if (entry != null) {
            c.startGroup(entry.id);
            // The graph is built anew each pass, so the content is the one the builder gave now.
            Object content = entry.destination.content;
            for (navigation.RouteDestination d : graph.destinations) {
                if (d.route.equals(entry.destination.route)) {
                    content = d.content;
                }
            }
            runtime.ComposeSupport.invoke(content, layout.LayoutScope.INSTANCE, entry, c, 0);
            c.endGroup();
        }
    }
}
