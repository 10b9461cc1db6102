package app.mediainfo.ui;

/** A row's click: the item goes to the row's action (kind 0 open the folder, 1 play the video). */
public final class ItemClickHandler implements E7.a_2 {
    public final E7.c_2 action;
    public final Object item;
    public final int kind;

    public ItemClickHandler(E7.c_2 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return action.b(item);
    }
}
