// Stand-in for Hilt's GeneratedComponentManager (an object that holds a component).
package generated;

public interface ComponentHolder {
    Object component();
}
