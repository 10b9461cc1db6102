/*
 * Holds two callbacks, a variant and an int, and i() renders one of two screens with them. Variant
 * 0 calls MediaScreens.InputDialog and any other variant calls FolderPicker.FolderPickerScreen,
 * each given both callbacks, the composer argument and U.d_2.X(changed | 1).
 */
package app.media.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import picker.FolderPicker;

public final class DialogWrapper implements E7.e_2 {
    public final int variant;
    public final E7.a_2 onDismiss;
    public final E7.c_2 onDone;
    public final int changed;

    public DialogWrapper(E7.a_2 onDismiss, E7.c_2 onDone, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
                // changed | 1 sets the lowest bit before X, so a stored changed of 4 reaches X as
                // 5.
                MediaScreens.InputDialog(this.onDismiss, this.onDone, composer, U.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onNavigateUp");
                Intrinsics.checkNotNullParameter(this.onDone, "$onItemClick");
                FolderPicker.FolderPickerScreen(this.onDismiss, this.onDone, composer, U.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
