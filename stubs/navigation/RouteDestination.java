// Stand-in for Navigation's NavDestination: a route pattern (e.g. "folder/{folderId}") and its composable content.
package navigation;

import android.os.Bundle;
import java.util.List;

public class RouteDestination {
    public final String route;
    /** The destination id (the route's hash, as Navigation makes it). */
    public final int R;
    /** Composable content: Function4(AnimatedContentScope, RouteEntry, composer, flags). */
    public final Object content;

    public RouteDestination(String route, Object content) {
        this.route = route;
        this.R = route.hashCode();
        this.content = content;
    }

    public int getId() {
        return R;
    }

    /** The route's arguments when target matches the pattern, else null. */
    public Bundle match(String target) {
        String[] want = route.split("/");
        String[] got = target.split("/");
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                args.putString(w.substring(1, w.length() - 1), android.net.Uri.decode(got[i]));
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        return args;
    }

    static RouteDestination find(List<RouteDestination> all, String target) {
        for (RouteDestination d : all) {
            if (d.match(target) != null) {
                return d;
            }
        }
        return null;
    }
}
