package app.ui.lists;

import java.util.List;

/** The contentType of a list dialog's items: none, as items(List) gives by default. */
public final class ListItemLambda implements E7.c_2 {
    public final List items;
    public final int kind;

    public ListItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
