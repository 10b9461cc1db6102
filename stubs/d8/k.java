// Stand-in for kotlinx.serialization's JSON naming helpers under the short name d8.k (k namingStrategy, c putOrThrow).
package d8;

import java.util.Map;

import serialization.SerializationError;

public final class k {
    private k() {
    }

    // The Json stand-in has no naming strategies, so no descriptor gets one.
    public static Object k(Z7.g_2 descriptor, c8.c_2 json) {
        return null;
    }

    public static void c(Map map, Z7.g_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationError("The suggested name '" + name + "' for property " + descriptor.f(index)
                    + " is already one of the names for property " + descriptor.f((Integer) map.get(name)) + " in " + descriptor.serialName);
        }
        map.put(name, index);
    }
}
