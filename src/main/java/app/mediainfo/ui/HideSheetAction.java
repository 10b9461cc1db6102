/*
 * Runs a bottom sheet's hide as a two-step coroutine. i makes a fresh copy through q and runs t
 * with Unit. t calls hide once and passes on the suspended marker if hiding suspends, and a
 * resumption ends with Unit. Subclasses override only hide and q, so every variant shares these
 * steps.
 */
package app.mediainfo.ui;

import R.O2_2;
import kotlin.Unit;

/** A launched block that hides the sheet (HideSheetAction.kt); HideSheetForInfo and HideSheetForDelete do the same through their own files. */
public class HideSheetAction extends x7.i_2 implements E7.e_2 {

    public final O2_2 sheetState;

    private int label;

    public HideSheetAction(O2_2 sheetState, v7.d_2 continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    Object hide() {
        return HideSheetActionKt.hideSheet(sheetState, this);
    }

    @Override // x7.i_2
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The post-increment makes the first entry call hide and any later entry skip straight to
        // Unit.
        if (label++ == 0) {
            Object hidden = hide();
            if (hidden == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return hidden;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // E7.e_2
    public final Object i(Object scope, Object continuation) {
        return ((HideSheetAction) q(scope, (v7.d_2) continuation)).t(Unit.INSTANCE);
    }

    @Override // x7.i_2
    public v7.d_2 q(Object value, v7.d_2 continuation) {
        return new HideSheetAction(sheetState, continuation);
    }
}
