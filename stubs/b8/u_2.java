// Stand-in for kotlinx.serialization's EnumDescriptor under the short name b8.u_2 (m adds an element).
package b8;

import java.util.ArrayList;

public final class u_2 extends Z7.g_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, Z7.k.g, new ArrayList<>(elementsCount));
    }

    public final void m(String name, boolean optional) {
        names.add(name);
    }
}
