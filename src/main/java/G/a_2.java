package G;

import kotlin.Unit;

/** The lazy list's semantics block (R8 name); it sets no property. */
public final class a_2 implements E7.c_2 {
    public static final a_2 M = new a_2();

    @Override
    public Object b(Object receiver) {
        return Unit.INSTANCE;
    }
}
