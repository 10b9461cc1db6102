// Stand-in for Firebase's components.ComponentRuntime under the short name U6.g_2: one instance per registered type, made on first use.
package U6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final Map<Class<?>, Z6.a_2> providers = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public synchronized void register(Class<?> type, Z6.a_2 provider) {
        providers.put(type, provider);
    }

    // The instance for the type, or null when none is registered.
    public Object b(Class<?> type) {
        Z6.a_2 provider;
        synchronized (this) {
            if (instances.containsKey(type)) {
                return instances.get(type);
            }
            provider = providers.get(type);
        }
        if (provider == null) {
            return null;
        }
        // Made outside the lock, as a provider may ask for its own dependencies.
        Object instance = provider.get();
        synchronized (this) {
            Object first = instances.putIfAbsent(type, instance);
            return first != null ? first : instance;
        }
    }

    // Makes every registered instance now.
    public void initializeAll() {
        ArrayList<Class<?>> types;
        synchronized (this) {
            types = new ArrayList<>(providers.keySet());
        }
        for (Class<?> type : types) {
            b(type);
        }
    }
}
