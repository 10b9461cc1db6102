/*
 * Fills the media options bottom sheet with four rows, in this order: rename, share, view info and
 * delete. Each row has a string resource label and an icon. Rename, info and delete use
 * ActionClickHandler with modes 0, 1 and 2, so the tapped item lands in renameAction, infoAction
 * or deleteAction. Share uses SheetOptionHandler with the context instead. All four rows share
 * scope, sheetState and showMediaActionsFor.
 */
package app.mediainfo.ui;

import R.O2_2;
import U.Z_2;
import icons.Icons;
import model.MediaItem;
import options.OptionRow;
import resources.StringResources;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaOptionsSheetContent implements E7.f_2 {

    public final MediaItem item;

    public final U7.e_2 scope;

    public final Z_2 renameAction;

    public final O2_2 sheetState;

    public final Z_2 showMediaActionsFor;

    public final Context context;

    public final Z_2 infoAction;

    public final Z_2 deleteAction;

    public MediaOptionsSheetContent(MediaItem mediaItem, U7.e_2 coroutineScope, Z_2 mutableState, O2_2 sheetState, Z_2 mutableState2, Context context, Z_2 mutableState3, Z_2 mutableState4) {
        this.item = mediaItem;
        this.scope = coroutineScope;
        this.renameAction = mutableState;
        this.sheetState = sheetState;
        this.showMediaActionsFor = mutableState2;
        this.context = context;
        this.infoAction = mutableState3;
        this.deleteAction = mutableState4;
    }

    @Override // E7.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        C.y_2 optionsBottomSheetScope = (C.y_2) obj;
        U.r_2 composer = (U.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(optionsBottomSheetScope, "$this$OptionsBottomSheet");
        // The same 81 mask test as the folder sheet: the rows are skipped only when the masked
        // bits equal 16 and composer.A() returns true.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            // When tapped, this row stores the item in renameAction before the job is started.
            OptionRow.show(StringResources.stringResource(com.coobbi.videoplayer.R.string.rename, composer), Icons.Edit, new ActionClickHandler(this.item, this.scope, this.renameAction, this.sheetState, this.showMediaActionsFor, 0), null, composer, 0);
            // Share is the only row not built on ActionClickHandler. It takes the context and
            // receives no action state.
            OptionRow.show(StringResources.stringResource(com.coobbi.videoplayer.R.string.share, composer), Icons.Share, new SheetOptionHandler(this.item, this.context, this.scope, this.sheetState, this.showMediaActionsFor), null, composer, 0);
            // Mode 1 writes the item to infoAction. Its dismiss handler differs from rename's only
            // in the mode number, which does not change what BottomSheetDismissHandler does.
            OptionRow.show(StringResources.stringResource(com.coobbi.videoplayer.R.string.view_info, composer), Icons.Info, new ActionClickHandler(this.item, this.scope, this.infoAction, this.sheetState, this.showMediaActionsFor, 1), null, composer, 0);
            // Mode 2 has no case of its own in ActionClickHandler and falls to its default, which
            // runs HideSheetForDelete.
            OptionRow.show(StringResources.stringResource(com.coobbi.videoplayer.R.string.delete, composer), Icons.Delete, new ActionClickHandler(this.item, this.scope, this.deleteAction, this.sheetState, this.showMediaActionsFor, 2), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
