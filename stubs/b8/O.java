// Stand-in for kotlinx.serialization's ObjectSerializer under the short name b8.O (a holds its class annotations).
package b8;

import java.util.List;

public final class O {
    public final List a;

    public O(List annotations) {
        this.a = annotations;
    }
}
