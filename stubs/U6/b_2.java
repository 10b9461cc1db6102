// Stand-in for Firebase's components.Component under the short name U6.b_2.
package U6;

import java.util.Set;

public final class b_2 {
    // its dependencies (j_2)
    public final Set c;
    public final e_2 f;
    // the event types it publishes
    public final Set g;

    public b_2(Set dependencies, e_2 factory, Set publishedEvents) {
        this.c = dependencies;
        this.f = factory;
        this.g = publishedEvents;
    }
}
