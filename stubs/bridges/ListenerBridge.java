// Stand-in for Media3's renderer event dispatcher (its listener).
package bridges;

public final class ListenerBridge {
    public final Object listener;

    public ListenerBridge(Object listener) {
        this.listener = listener;
    }
}
