package app.mediainfo.ui;

import kotlin.Unit;

/** A row's long click: the item becomes the one whose actions are offered (kind 0 folder, 1 video). */
public final class ItemLongClickHandler implements E7.a_2 {
    public final v0.a_2 haptic;
    public final Object item;
    public final U.Z_2 selectedState;
    public final int kind;

    public ItemLongClickHandler(v0.a_2 haptic, Object item, U.Z_2 selectedState, int kind) {
        this.haptic = haptic;
        this.item = item;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        selectedState.setValue(item);
        return Unit.INSTANCE;
    }
}
