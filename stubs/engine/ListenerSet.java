// Stand-in for Media3's ListenerSet (the player's listeners) under the name engine.ListenerSet.
package engine;

import c2.Y_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** One callback call on a listener. */
    public interface Event {
        void invoke(Y_2 listener);
    }

    private final CopyOnWriteArrayList<Y_2> listeners = new CopyOnWriteArrayList<>();

    public void add(Y_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(Y_2 listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    /** sendEvent: every listener gets the event now; the flag (Player.EVENT_*) is not used. */
    public void e(int eventFlag, Event event) {
        for (Y_2 listener : listeners) {
            event.invoke(listener);
        }
    }
}
