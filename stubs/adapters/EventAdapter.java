// Stand-in for Media3's audio renderer event dispatcher (its listener).
package adapters;

public final class EventAdapter {
    public final Object listener;

    public EventAdapter(Object listener) {
        this.listener = listener;
    }
}
