// Stand-in for kotlin's EnumEntries under the short name y7.a_2: an enum's constants as a read-only list.
package y7;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public a_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** The size under its short name. */
    public int d() {
        return values.length;
    }
}
