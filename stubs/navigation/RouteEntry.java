// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package navigation;

import android.os.Bundle;

public class RouteEntry {
    private static int nextId;

    public final RouteDestination destination;
    public final Bundle arguments;
    /** Keys the entry's composition, so its remembered values stay with it. */
    public final int id;

    public RouteEntry(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        synchronized (RouteEntry.class) {
            this.id = ++nextId;
        }
    }

    public RouteDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
