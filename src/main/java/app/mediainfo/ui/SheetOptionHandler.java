/*
 * Handles a tap on a bottom-sheet row. With a Context it opens a share chooser for the video's
 * Uri, and without one it stores the folder in actionState. Either way it then passes a
 * HideSheetAction over sheetState to P7.A_2.u in scope, and attaches a BottomSheetDismissHandler
 * to what that returns.
 */
package app.mediainfo.ui;

import R.O2_2;
import U.Z_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

import model.Folder;
import model.MediaItem;

/**
 * The video sheet's Share row (the send chooser for the video's Uri) and the folder sheet's Delete
 * row (the folder becomes the one to confirm); both then hide the sheet.
 */
public final class SheetOptionHandler implements E7.a_2 {
    public final Object item;
    public final Context context;
    public final U7.e_2 scope;
    public final Z_2 actionState;
    public final O2_2 sheetState;
    public final Z_2 showActionsFor;

    /**
     * Folder form: context stays null, and c() reads a null context as the folder branch.
     */
    public SheetOptionHandler(Folder folder, U7.e_2 scope, Z_2 actionState, O2_2 sheetState, Z_2 showActionsFor) {
        this(folder, null, scope, actionState, sheetState, showActionsFor);
    }

    /**
     * Video form: actionState stays null, so c() has to take the share branch, and that branch
     * needs a non-null context.
     */
    public SheetOptionHandler(MediaItem item, Context context, U7.e_2 scope, O2_2 sheetState, Z_2 showActionsFor) {
        this(item, context, scope, null, sheetState, showActionsFor);
    }

    private SheetOptionHandler(Object item, Context context, U7.e_2 scope, Z_2 actionState, O2_2 sheetState, Z_2 showActionsFor) {
        this.item = item;
        this.context = context;
        this.scope = scope;
        this.actionState = actionState;
        this.sheetState = sheetState;
        this.showActionsFor = showActionsFor;
    }

    @Override // E7.a_2
    public final Object c() {
        if (context == null) {
            actionState.setValue(item);
        } else {
            // The item is cast to model.Video, so the share branch needs a Video. The read-grant
            // flag lets the chosen app open the content Uri.
            Intent send = new Intent(Intent.ACTION_SEND).setType("video/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.parse(((model.Video) item).uriString))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, null));
        }
        // The dismiss handler's last argument is 0 after the folder branch and 2 after the share
        // branch.
        P7.A_2.u(scope, null, null, new HideSheetAction(sheetState, null), 3).u(new BottomSheetDismissHandler(sheetState, showActionsFor, context == null ? 0 : 2));
        return Unit.INSTANCE;
    }
}
