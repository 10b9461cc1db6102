package app.mediainfo.ui;

import R.O2_2;

/** Hides the sheet through ClearAction.kt. */
public final class ClearAction extends RefreshAction {

    public ClearAction(O2_2 sheetState, v7.d_2 continuation) {
        super(sheetState, continuation);
    }

    @Override
    Object hide() {
        return ClearActionKt.clearAction(sheetState, this);
    }

    @Override
    public v7.d_2 q(Object value, v7.d_2 continuation) {
        return new ClearAction(sheetState, continuation);
    }
}
