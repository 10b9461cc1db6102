/*
 * ActionClickHandler builds this callback with modes 1, 3 and 4, using the same sheet state and
 * showMediaActionsFor it used for the job. When invoked, it null-checks both fields and then reads
 * sheetState.c() to decide whether showActionsFor is written. Every case returns Unit.INSTANCE.
 */
package app.mediainfo.ui;

import R.O2_2;
import U.Z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion callback that clears the shown-actions state unless the sheet's c() returns true.
 * Modes only change the label passed to Intrinsics.checkNotNullParameter: mode 0 names the folder state and modes 1 to 4
 * the media state. All modes act alike.
 */
public final class BottomSheetDismissHandler implements E7.c_2 {

    /**
     * Values 0 to 3 have their own cases, and any other value goes to default, such as 4 from the
     * delete path. The choice does not change the outcome.
     */
    public final int mode;

    public final O2_2 sheetState;

    public final Z_2 showActionsFor;

    public BottomSheetDismissHandler(O2_2 sheetState, Z_2 mutableState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.showActionsFor = mutableState;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        // The cast runs on every call. A null argument passes it, but an object of another type
        // fails with ClassCastException before the switch.
        Throwable error = (Throwable) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showActionsFor, "$showFolderActionsFor$delegate");
                // c() is read only after both null checks pass. When it returns true,
                // showActionsFor keeps whatever value it had.
                if (!this.sheetState.c()) {
                    this.showActionsFor.setValue(null);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showActionsFor, "$showMediaActionsFor$delegate");
                if (!this.sheetState.c()) {
                    this.showActionsFor.setValue(null);
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showActionsFor, "$showMediaActionsFor$delegate");
                if (!this.sheetState.c()) {
                    this.showActionsFor.setValue(null);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showActionsFor, "$showMediaActionsFor$delegate");
                if (!this.sheetState.c()) {
                    this.showActionsFor.setValue(null);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.sheetState, "$bottomSheetState");
                Intrinsics.checkNotNullParameter(this.showActionsFor, "$showMediaActionsFor$delegate");
                if (!this.sheetState.c()) {
                    this.showActionsFor.setValue(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
