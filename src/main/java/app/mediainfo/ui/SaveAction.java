package app.mediainfo.ui;

import R.O2_2;

/** Hides the sheet through SaveAction.kt. */
public final class SaveAction extends RefreshAction {

    public SaveAction(O2_2 sheetState, v7.d_2 continuation) {
        super(sheetState, continuation);
    }

    @Override
    Object hide() {
        return SaveActionKt.saveAction(sheetState, this);
    }

    @Override
    public v7.d_2 q(Object value, v7.d_2 continuation) {
        return new SaveAction(sheetState, continuation);
    }
}
