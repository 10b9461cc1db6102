// Stand-in for a Media3 merged lambda that relays a value (kind, value, last delivered payload).
package relays;

public final class Relay {
    public final int kind;
    public final Object value;
    public events.Payload delivered;

    public Relay(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void deliver(events.Payload payload) {
        delivered = payload;
    }
}
