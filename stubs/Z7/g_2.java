// Stand-in for kotlinx.serialization's SerialDescriptor under the short name Z7.g_2 (c kind, e element count, f element name, j element annotations).
package Z7;

import java.util.Collections;
import java.util.List;

public class g_2 {
    public final String serialName;
    private final k kind;
    protected final List<String> names;

    public g_2(String serialName, k kind, List<String> names) {
        this.serialName = serialName;
        this.kind = kind;
        this.names = names;
    }

    public final k c() {
        return kind;
    }

    public final int e() {
        return names.size();
    }

    public final String f(int index) {
        return names.get(index);
    }

    // The builders here take no element annotations, so every element has none.
    public final List j(int index) {
        names.get(index);
        return Collections.emptyList();
    }
}
