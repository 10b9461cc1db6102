// Stand-in for Navigation's NavHostController: a small back stack of routes that NavHost composes.
package navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The back stack lives in a state, so a navigation recomposes the screen. Popping with saveState
 * keeps the popped entries by destination id; restoreState brings them back.
 */
public class RouteController extends r3.B_2 {
    private final composeruntime.SnapshotMutableState stack = new composeruntime.SnapshotMutableState(Collections.emptyList());
    private final Map<Integer, List<RouteEntry>> saved = new HashMap<>();
    private RouteGraph graph;

    /** rememberNavController(): one controller kept by the composition. */
    public static RouteController rememberNavController(Object composer) {
        return (RouteController) runtime.ComposeSupport.remember(RouteController::new, composer);
    }

    @Override
    public RouteGraph getGraph() {
        return graph;
    }

    /** NavHost sets the graph on each pass; an empty stack starts at the start destination. */
    public void setGraph(RouteGraph graph) {
        this.graph = graph;
        if (entries().isEmpty()) {
            RouteDestination start = graph.startDestination();
            if (start != null) {
                setEntries(Collections.singletonList(new RouteEntry(start, new Bundle())));
            }
        }
    }

    public List<RouteEntry> entries() {
        return (List<RouteEntry>) stack.getValue();
    }

    private void setEntries(List<RouteEntry> entries) {
        stack.setValue(Collections.unmodifiableList(new ArrayList<>(entries)));
    }

    public RouteEntry currentEntry() {
        List<RouteEntry> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public RouteDestination currentDestination() {
        RouteEntry entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    public static void navigate(RouteController controller, String route, RouteOptions options) {
        controller.navigate(route, options);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    @Override
    public void navigate(String route, r3.E_2 options) {
        RouteDestination target = graph == null ? null : RouteDestination.find(graph.destinations, route);
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " is unknown");
        }
        List<RouteEntry> entries = new ArrayList<>(entries());
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            int index = -1;
            for (int i = entries.size() - 1; i >= 0; i--) {
                RouteDestination d = entries.get(i).destination;
                if (d.R == options.popUpToId || d.route.equals(options.popUpToRoute)) {
                    index = options.popUpToInclusive ? i : i + 1;
                    break;
                }
            }
            if (index >= 0 && index < entries.size()) {
                List<RouteEntry> popped = new ArrayList<>(entries.subList(index, entries.size()));
                entries.subList(index, entries.size()).clear();
                if (options.popUpToSaveState) {
                    saved.put(popped.get(0).destination.R, popped);
                }
            }
        }
        RouteEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        // With single top and the route already on top, the new route's arguments are dropped
        // here, whereas Navigation gives the top entry the new arguments.
        if (options != null && options.restoreState && saved.containsKey(target.R)) {
            entries.addAll(saved.remove(target.R));
        } else if (options == null || !options.singleTop || top == null || !top.destination.route.equals(target.route)) {
            // With single top, an entry of the route already on top stays, with its state.
            entries.add(new RouteEntry(target, target.match(route)));
        }
        setEntries(entries);
    }

    public boolean popBackStack() {
        List<RouteEntry> entries = entries();
        // The last entry always stays in this stub, unlike Navigation, which can pop the start
        // destination and leave the back stack empty.
        if (entries.size() <= 1) {
            return false;
        }
        setEntries(entries.subList(0, entries.size() - 1));
        return true;
    }

    @Override
    public boolean navigateUp() {
        // Only pops here; Navigation's navigateUp, with one destination left, turns to the hosting
        // activity instead.
        return popBackStack();
    }
}
