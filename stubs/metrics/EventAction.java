// Stand-in for a Media3 analytics listener event (a merged lambda holding its values).
package metrics;

public final class EventAction {
    public final EventStamp eventTime;
    public final int kind;
    public final Object value;

    public EventAction(EventStamp eventTime, int kind, Object value) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.value = value;
    }
}
