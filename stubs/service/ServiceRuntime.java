// Stand-in for the Play-services measurement runtime (its components) under the name service.ServiceRuntime.
package service;

import android.content.Context;

public class ServiceRuntime {
    public Settings settings;
    public EventLog eventLog;
    public Utilities utilities;
    public StateTracker stateTracker;
    public audio.AudioComponent audioComponent;
    public time.TimeSource clock;
    public TrackSelections trackSelections;
    public Context context;

    public static void ensureCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Component component) {
        ensureCreated(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
