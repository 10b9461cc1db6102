// Stand-in for Media3's DefaultAnalyticsCollector: stamps events and hands them to its listeners.
package metrics;

import android.os.SystemClock;

public final class EventCollector {
    public final playback.PlayerImpl.Listeners listeners = new playback.PlayerImpl.Listeners();

    public EventStamp currentEventTime() {
        return new EventStamp(SystemClock.elapsedRealtime());
    }

    public void send(EventStamp eventTime, int eventFlag, Object event) {
        listeners.sendEvent(eventFlag, event);
    }
}
