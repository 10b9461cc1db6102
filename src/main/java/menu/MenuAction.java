package menu;

import kotlin.Unit;

/** A menu entry's click: hands the entry's index to onAction. */
public final class MenuAction implements E7.a_2 {
    public final int index;
    public final E7.c_2 onAction;

    public MenuAction(int index, E7.c_2 onAction) {
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public Object c() {
        onAction.b(index);
        return Unit.INSTANCE;
    }
}
