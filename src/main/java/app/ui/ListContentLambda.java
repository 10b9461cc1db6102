package app.ui;

import java.util.List;
import kotlin.Unit;

import material.Material3;

/** A LazyColumn's content: kind 1 shows each item of the list as a line of text. */
public final class ListContentLambda implements E7.c_2 {
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object scope) {
        ((D.i_2) scope).a(items.size(), null, null, (E7.g_2) (itemScope, index, composer, changed) -> {
            Material3.Text(String.valueOf(items.get((Integer) index)), null, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
