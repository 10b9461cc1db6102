// Stand-in for kotlin's CollectionsKt.addAll under the short name s7.r_2.
package s7;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean f0(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
