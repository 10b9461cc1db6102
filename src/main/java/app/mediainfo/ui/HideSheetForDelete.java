/*
 * Runs the parent's hide steps but calls hideSheetForDelete.
 */
package app.mediainfo.ui;

import R.O2_2;

/** Hides the sheet through HideSheetForDelete.kt. */
public final class HideSheetForDelete extends HideSheetAction {

    public HideSheetForDelete(O2_2 sheetState, v7.d_2 continuation) {
        super(sheetState, continuation);
    }

    @Override
    Object hide() {
        return HideSheetForDeleteKt.hideSheetForDelete(sheetState, this);
    }

    /**
     * The override keeps copies made by i in this subclass, so they still route through
     * hideSheetForDelete.
     */
    @Override
    public v7.d_2 q(Object value, v7.d_2 continuation) {
        return new HideSheetForDelete(sheetState, continuation);
    }
}
