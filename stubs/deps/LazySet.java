// Stand-in for Firebase's LazySet (providers until resolved, then values).
package deps;

import java.util.Set;

public final class LazySet {
    public Set values;
    public final Set providers;

    public LazySet(Set providers) {
        this.providers = providers;
    }
}
