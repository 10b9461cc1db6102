// Stand-in for Dagger's LazyClassKeyMap: a map keyed by class names.
package providers;

import immutable.FixedMap;

public final class ClassKeyMap {
    public final FixedMap map;

    public ClassKeyMap(FixedMap map) {
        this.map = map;
    }

    /** The position of the class's key, or -1. */
    public int indexOf(Class type) {
        return map.keys().indexOf(type.getName());
    }
}
