/*
 * Fills a folder's options bottom sheet with a single Delete row. The row's label comes from the
 * delete string resource and its icon is Icons.Delete. Its click handler is a SheetOptionHandler
 * built from the folder, the coroutine scope, the action state, the sheet state and
 * showFolderActionsFor.
 */
package app.mediainfo.ui;

import R.O2_2;
import U.Z_2;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.Folder;
import options.OptionRow;
import resources.StringResources;

public final class FolderOptionsSheetContent implements E7.f_2 {

    public final Folder folder;

    public final U7.e_2 scope;

    public final Z_2 actionState;

    public final O2_2 sheetState;

    public final Z_2 showFolderActionsFor;

    public FolderOptionsSheetContent(Folder folder, U7.e_2 coroutineScope, Z_2 mutableState, O2_2 sheetState, Z_2 showFolderActionsFor) {
        this.folder = folder;
        this.scope = coroutineScope;
        this.actionState = mutableState;
        this.sheetState = sheetState;
        this.showFolderActionsFor = showFolderActionsFor;
    }

    @Override // E7.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        C.y_2 optionsBottomSheetScope = (C.y_2) obj;
        U.r_2 composer = (U.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(optionsBottomSheetScope, "$this$OptionsBottomSheet");
        // 81 = 64 + 16 + 1. The row is skipped only when those bits read exactly 16 and
        // composer.A() is true; this happens for 16 or 18, but not for 17.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            OptionRow.show(StringResources.stringResource(com.coobbi.videoplayer.R.string.delete, composer), Icons.Delete, new SheetOptionHandler(this.folder, this.scope, this.actionState, this.sheetState, this.showFolderActionsFor), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
