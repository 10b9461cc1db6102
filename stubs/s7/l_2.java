// Stand-in for kotlin's CollectionsKt (toSet, getOrNull) under the short name s7.l_2.
package s7;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> Set<T> F0(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> T m0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
