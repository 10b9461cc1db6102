// Stand-in for kotlin's CollectionsKt (listOf, throwIndexOverflow) under the short name s7.m_2.
package s7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> Z(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
