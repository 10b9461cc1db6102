// Stand-in for Media3's AnalyticsListener.EventTime (when the event happened).
package metrics;

public final class EventStamp {
    public final long realtimeMs;

    public EventStamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
