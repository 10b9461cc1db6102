/*
 * Shows the sheet for the long-clicked item and the rename, info and delete dialogs, driven by
 * four remembered slots plus the caller's selected slot. Each dialog is shown while its slot is
 * non-null and closes when the slot is set back to null. The slots are passed to the sheet
 * contents, and one pass checks them in order: sheet, rename, info, delete. Rename launches a
 * MediaRequestHelper write, info reads the media DAO, and delete hands the item to a callback.
 */
package medialist;

import android.content.Context;
import android.net.Uri;

import app.components.Components;
import app.di.AppComponent;
import app.media.model.MediaInfo;
import app.mediainfo.ui.ConfirmButtonContent;
import app.mediainfo.ui.MediaInfoContent;
import app.mediainfo.ui.MediaOptionsSheetContent;
import app.mediainfo.ui.FolderOptionsSheetContent;
import app.mediainfo.ui.SettingsDialogLambda;
import app.mediainfo.ui.StateUpdateHandler;

import composeruntime.SnapshotMutableState;

import generated.ComponentHolder;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import material.Material3;

import media.permission.MediaRequestHelper;

import model.Folder;
import model.MediaItem;

import runtime.ComposeSupport;
import runtime.ComposerImpl;

/**
 * The long-clicked item's sheet (a video: Rename, Share, View info, Delete; a folder: Delete) and
 * the dialogs its rows open.
 */
public final class ItemSheets {
    private ItemSheets() {
    }

    public static void show(SnapshotMutableState selected, E7.c_2 onDeleteVideo, E7.c_2 onDeleteFolder, Object composer) {
        Context context = ((ComposerImpl) composer).context;
        // The application context must implement ComponentHolder and return an AppComponent, or
        // these casts throw.
        AppComponent component = (AppComponent) ((ComponentHolder) context.getApplicationContext()).component();
        U7.e_2 scope = new U7.e_2(ComposeSupport.rememberCoroutineScope(composer).getCoroutineContext());
        // These four remember calls must run in the same order on every pass, since remembered
        // slots are matched by position.
        SnapshotMutableState rename = state(composer);
        SnapshotMutableState info = state(composer);
        SnapshotMutableState delete = state(composer);
        SnapshotMutableState name = state(composer);
        Object item = selected.getValue();
        // A new sheet state for each item, as the last one was hidden.
        R.O2_2 sheet = (R.O2_2) ComposeSupport.remember(item, R.O2_2::new, composer);
        // The info row is remembered per info item, so the DAO is queried again only for a
        // different item; a null item gives null and hides the dialog.
        Object infoItem = info.getValue();
        MediaInfo mediaInfo = (MediaInfo) ComposeSupport.remember(infoItem, () -> infoItem == null ? null
                : new MediaInfo(component.provideMediaDao().loadMediaInfo(((model.Video) infoItem).uriString)), composer);
        // Dismissing the sheet clears the selection, which drops the sheet on the next pass.
        E7.a_2 unselect = () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        if (item != null) {
            // A Folder gets a sheet with only the delete slot; anything else is cast to MediaItem
            // and gets the rename, info and delete slots plus the context.
            E7.f_2 content = item instanceof Folder ? new FolderOptionsSheetContent((Folder) item, scope, delete, sheet, selected)
                    : new MediaOptionsSheetContent((MediaItem) item, scope, rename, sheet, selected, context, info, delete);
            Components.SheetDialog(label(item), unselect, sheet, new c0.a_2(0, content, true), (U.r_2) composer, 0);
        }
        Object renamed = rename.getValue();
        if (renamed != null) {
            // The name slot is seeded from the title only while empty, so later passes keep what
            // was typed.
            if (name.getValue() == null) {
                name.setValue(((model.Video) renamed).title);
            }
            MediaRequestHelper helper = (MediaRequestHelper) component.mediaRequestHelperProvider.get();
            E7.e_2 onRename = (uri, newName) -> BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> helper.writeMedia((Uri) uri, (String) newName, (kotlin.coroutines.Continuation) c));
            SettingsDialogLambda done = new SettingsDialogLambda(onRename, renamed, rename, 0);
            E7.a_2 cancel = () -> {
                rename.setValue(null);
                return Unit.INSTANCE;
            };
            // After done runs with the typed text, name is cleared so the next rename starts from
            // that video's title.
            Material3.AlertDialog(cancel, new ConfirmButtonContent(typed -> {
                done.invoke(typed);
                name.setValue(null);
                return Unit.INSTANCE;
            }, name, 0), null, text(com.coobbi.videoplayer.R.string.rename), (E7.e_2) (c, f) -> {
                R.Y1_2.a((String) name.getValue(), new StateUpdateHandler(name, 0), null, true, false, null, null, null, null, null, null,
                        null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        if (mediaInfo != null) {
            E7.a_2 close = () -> {
                info.setValue(null);
                return Unit.INSTANCE;
            };
            Material3.AlertDialog(close, (E7.e_2) (c, f) -> {
                n8.d_2.C(close, null, true, (U.r_2) c, 0, 0);
                return Unit.INSTANCE;
            }, null, new MediaInfoContent(mediaInfo, 0), (E7.e_2) (c, f) -> {
                Components.ArrangedContent(null, null, null, new MediaInfoContent(mediaInfo, 1), (U.r_2) c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        Object deleted = delete.getValue();
        if (deleted != null) {
            E7.a_2 cancel = () -> {
                delete.setValue(null);
                return Unit.INSTANCE;
            };
            // The slot is cleared before the callback; a Folder goes to onDeleteFolder and
            // anything else to onDeleteVideo.
            E7.a_2 confirm = () -> {
                delete.setValue(null);
                return (deleted instanceof Folder ? onDeleteFolder : onDeleteVideo).b(deleted);
            };
            Components.ConfirmDialog(W4.b_2.J(com.coobbi.videoplayer.R.string.delete, composer), confirm, cancel,
                    new c0.a_2(0, text(label(deleted)), true), (U.r_2) composer, 0);
        }
    }

    private static String label(Object item) {
        // Folders show their name and videos their name with extension; any other type throws
        // ClassCastException.
        return item instanceof Folder ? ((Folder) item).name : ((model.Video) item).nameWithExtension;
    }

    private static SnapshotMutableState state(Object composer) {
        // Each slot starts as null, meaning its dialog is hidden.
        return (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(null), composer);
    }

    private static E7.e_2 text(Object text) {
        return (c, f) -> {
            // An Integer is read as a string resource id; anything else must be a String.
            Material3.Text(text instanceof Integer ? W4.b_2.J((Integer) text, c) : (String) text, null, c);
            return Unit.INSTANCE;
        };
    }
}
