/*
 * Handles a tap on a media option in two steps. First it writes the tapped item into the caller's
 * action state. Then it passes a job built from the sheet state to P7.A_2.u on the scope, and
 * gives the result's u method a BottomSheetDismissHandler that shares the same sheet state and
 * showMediaActionsFor. MediaOptionsSheetContent builds it with modes 0, 1 and 2. Apart from the
 * null-check labels, the cases differ only in the job class and the dismiss mode.
 */
package app.mediainfo.ui;

import R.O2_2;
import U.Z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.MediaItem;

/**
 * Click handler for one media action. It stores item in actionState, starts a job and attaches a
 * BottomSheetDismissHandler to it. Mode 0 pairs HideSheetAction with dismiss mode 1, mode 1 pairs
 * HideSheetForInfo with mode 3, and any other mode pairs HideSheetForDelete with mode 4.
 */
public final class ActionClickHandler implements E7.a_2 {

    /**
     * Chooses the switch case in c(). Only 0 and 1 have their own cases; any other value,
     * including 2 or a negative number, runs the default.
     */
    public final int mode;

    public final MediaItem item;

    public final P7.y_2 scope;

    /**
     * Receives item in c(). Which state this is depends on the caller; MediaOptionsSheetContent
     * passes its rename, info or delete state.
     */
    public final Z_2 actionState;

    public final O2_2 sheetState;

    public final Z_2 showMediaActionsFor;

    public ActionClickHandler(MediaItem mediaItem, U7.e_2 coroutineScope, Z_2 mutableState, O2_2 sheetState, Z_2 mutableState2, int mode) {
        this.mode = mode;
        this.item = mediaItem;
        this.scope = coroutineScope;
        this.actionState = mutableState;
        this.sheetState = sheetState;
        this.showMediaActionsFor = mutableState2;
    }

    @Override // E7.a_2
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Each case checks all five fields first, so a null field fails with an exception
                // before any state is written or any job is started.
                Intrinsics.checkNotNullParameter(this.item, "$it");
                Intrinsics.checkNotNullParameter(this.scope, "$scope");
                Intrinsics.checkNotNullParameter(this.actionState, "$renameAction$delegate");
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showMediaActionsFor, "$showMediaActionsFor$delegate");
                // The item is stored before P7.A_2.u is called, so the state already holds it when
                // the job is created.
                this.actionState.setValue(this.item);
                P7.A_2.u(this.scope, null, null, new HideSheetAction(this.sheetState, null), 3).u(new BottomSheetDismissHandler(this.sheetState, this.showMediaActionsFor, 1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.item, "$it");
                Intrinsics.checkNotNullParameter(this.scope, "$scope");
                Intrinsics.checkNotNullParameter(this.actionState, "$showInfoAction$delegate");
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showMediaActionsFor, "$showMediaActionsFor$delegate");
                this.actionState.setValue(this.item);
                P7.A_2.u(this.scope, null, null, new HideSheetForInfo(this.sheetState, null), 3).u(new BottomSheetDismissHandler(this.sheetState, this.showMediaActionsFor, 3));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.item, "$it");
                Intrinsics.checkNotNullParameter(this.scope, "$scope");
                Intrinsics.checkNotNullParameter(this.actionState, "$deleteAction$delegate");
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showMediaActionsFor, "$showMediaActionsFor$delegate");
                this.actionState.setValue(this.item);
                P7.A_2.u(this.scope, null, null, new HideSheetForDelete(this.sheetState, null), 3).u(new BottomSheetDismissHandler(this.sheetState, this.showMediaActionsFor, 4));
                break;
        }
        return unit;
    }
}
