package components;

/** The contentType of an option list's items: none, as items(Array) gives by default. */
public final class OptionContentType implements E7.c_2 {
    public final int kind;
    public final Object[] items;

    public OptionContentType(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
