// Stand-in for kotlin's CollectionToArray under the short name F7.i_2.
package F7;

import java.util.Collection;

public final class i_2 {
    private i_2() {
    }

    public static Object[] b(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
