/*
 * Runs the parent's hide steps but calls hideSheetForInfo.
 */
package app.mediainfo.ui;

import R.O2_2;

/** Hides the sheet through HideSheetForInfo.kt. */
public final class HideSheetForInfo extends HideSheetAction {

    public HideSheetForInfo(O2_2 sheetState, v7.d_2 continuation) {
        super(sheetState, continuation);
    }

    @Override
    Object hide() {
        return HideSheetForInfoKt.hideSheetForInfo(sheetState, this);
    }

    /**
     * The override keeps copies made by i in this subclass, so they still route through
     * hideSheetForInfo.
     */
    @Override
    public v7.d_2 q(Object value, v7.d_2 continuation) {
        return new HideSheetForInfo(sheetState, continuation);
    }
}
