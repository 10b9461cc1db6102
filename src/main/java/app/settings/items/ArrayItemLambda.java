package app.settings.items;

/** The contentType of an array dialog's items: none, as items(Array) gives by default. */
public final class ArrayItemLambda implements E7.c_2 {
    public final int kind;
    public final Object[] items;

    public ArrayItemLambda(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
