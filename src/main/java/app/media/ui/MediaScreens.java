/*
 * Composes the media screen. The ViewModel overload collects the media, preference and
 * refresh-flag state and wires the refresh, save and delete callbacks. It then hands everything to
 * screen, which keeps a pull-refresh state in step with the flag through two launched effects.
 * screen also lays out a scaffold with the display-options dialog, the floating play button and
 * the permission-gated list. sync is also run by DeleteTask after a successful delete, and
 * InputDialog is a separate text-entry dialog.
 */
package app.media.ui;

import android.Manifest;
import android.os.Build;

import app.media.MediaSynchronizer;
import app.media.SyncMediaAction;

import items.ItemActions;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import material.Material3;

import media.MediaActions;

import model.AppPreferences;

import permission.PermissionState;

import permissions.SinglePermissionState;

import pullrefresh.PullRefreshState;

import runtime.ComposeSupport;

import state.MediaState;

/** The media screen (the Home route): the library's folders, or its videos, behind the storage permission. */
public final class MediaScreens {
    /**
     * The class holds static members only and is never instantiated.
     */
    private MediaScreens() {
    }

    public static String storagePermission() {
        // API level 33 and above reads READ_MEDIA_VIDEO, and earlier levels read
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** The storage permission's state, kept by the composition. */
    public static o5.b_2 rememberPermission(Object composer) {
        // remember keeps one SinglePermissionState across recompositions. The composer is cast to
        // runtime.ComposerImpl for its context.
        return (o5.b_2) ComposeSupport.remember(() -> new SinglePermissionState(((runtime.ComposerImpl) composer).context, storagePermission()), composer);
    }

    /** The route's form: the screen over its ViewModel. onPlayVideo takes a video's Uri, onFolderClick a folder's path. */
    public static void MediaScreen(E7.a_2 onSettingsClick, E7.c_2 onPlayVideo, E7.c_2 onFolderClick, MediaViewModel viewModel, U.r_2 composer, int changed) {
        // Each of the three flows recomposes the screen when it emits. The refreshing field of the
        // picker state becomes isRefreshing below.
        MediaState state = (MediaState) ComposeSupport.collectAsState(viewModel.mediaState, composer).getValue();
        AppPreferences preferences = (AppPreferences) ComposeSupport.collectAsState(viewModel.preferencesState, composer).getValue();
        MediaPickerUiState uiState = (MediaPickerUiState) ComposeSupport.collectAsState(viewModel.loadingStateFlow, composer).getValue();
        o5.b_2 permission = rememberPermission(composer);
        // The ViewModel's loadingState is passed as the flag, so a pull both starts the scanner
        // and shows refreshing until the resync ends.
        E7.a_2 onRefresh = () -> sync(viewModel.mediaSynchronizer, viewModel.loadingState, new MediaPickerUiState(true));
        // Done in the display options stores the edited settings.
        E7.c_2 onSave = edited -> {
            // The update runs in viewModelScope. Its transform ignores the old settings and
            // returns the edited ones whole.
            P7.A_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, c) ->
                    ((prefs.SettingsPreferences) viewModel.appContainer.M).update((kotlin.jvm.functions.Function2) (old, c2) -> edited,
                            (kotlin.coroutines.Continuation) c), 3);
            return Unit.INSTANCE;
        };
        // Share is not offered because onShare is null. Variant 0 deletes a video by its Uri
        // string, and variant 1 deletes a folder.
        screen(state, preferences, uiState.refreshing, permission, onPlayVideo, onFolderClick, onRefresh, null, new DeleteHandler(viewModel, 0),
                new NoOpUriStringHandler(), new DeleteHandler(viewModel, 1), onSave, composer);
    }

    /**
     * Pull-to-refresh (flag given: it holds refreshing meanwhile) asks the media scanner for the
     * storage roots; then, as after a delete, the store's videos are synced into the library once.
     */
    public static Object sync(MediaSynchronizer sync, S7.e0_2 flag, Object refreshing) {
        // With a null flag, as on the delete path, neither the flag nor the scanner is touched and
        // only the resync runs.
        if (flag != null) {
            flag.setValue(refreshing);
            java.util.List<String> roots = new java.util.ArrayList<>();
            for (java.io.File root : H7.a_2.H(sync.context)) {
                roots.add(root.getPath());
            }
            // Null MIME types and no callback are passed, so nothing waits for the scan to finish.
            android.media.MediaScannerConnection.scanFile(sync.context, roots.toArray(new String[0]), null, null);
        }
        BuildersKt.launch(sync.applicationScope, sync.dispatcher, CoroutineStart.DEFAULT, (scope, c) -> {
            // This runs on sync.dispatcher in the application scope, so it is not cancelled with
            // the screen. Existing media is queried by ascending display name.
            new SyncMediaAction(sync, null).i(MediaSynchronizer.queryExistingMedia(sync, null, null, "_display_name ASC"), null);
            if (flag != null) {
                // Ended on the main thread, after the screen has seen the refresh start.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> flag.setValue(refreshing instanceof MediaPickerUiState
                        ? new MediaPickerUiState(false) : new app.mediapicker.folder.MediaPickerFolderUiState(false)));
            }
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The screen: pull-to-refresh over the permission-gated list, and the play button. Callbacks
     * left null are not offered.
     */
    public static void MediaScreen(MediaState mediaState, AppPreferences preferences, boolean isRefreshing, o5.b_2 permissionState,
            E7.c_2 onPlayVideo, E7.c_2 onFolderClick, E7.a_2 onRefresh, E7.c_2 onShare, E7.c_2 onDeleteVideoClick, E7.e_2 onUriAction,
            E7.c_2 onDeleteFolderClick, E7.c_2 onDeleteFolderConfirm, E7.a_2 onSettingsClick, U.r_2 composer, int changed, int changed1,
            int defaults) {
        // This overload forwards to screen with null in the onSave slot.
        screen(mediaState, preferences, isRefreshing, permissionState, onPlayVideo, onFolderClick, onRefresh, onShare, onDeleteVideoClick, onUriAction,
                onDeleteFolderClick, null, composer);
    }

    private static void screen(MediaState mediaState, AppPreferences preferences, boolean isRefreshing, o5.b_2 permissionState,
            E7.c_2 onPlayVideo, E7.c_2 onFolderClick, E7.a_2 onRefresh, E7.c_2 onShare, E7.c_2 onDeleteVideoClick, E7.e_2 onUriAction,
            E7.c_2 onDeleteFolderClick, E7.c_2 onSave, U.r_2 composer) {
        PullRefreshState refreshState = PullRefreshState.remember(composer);
        // This effect restarts whenever the outer isRefreshing changes and pushes it into
        // refreshState.
        ComposeSupport.launchedEffect(isRefreshing, new RefreshStateEffect(isRefreshing, refreshState, null), composer);
        // This effect restarts when refreshState's own flag changes and calls onRefresh only while
        // it is still refreshing. onRefresh must be non-null because onRefresh::c throws
        // NullPointerException on a null receiver.
        ComposeSupport.launchedEffect(refreshState.isRefreshing(), new RefreshRequestEffect(refreshState, (functions.Function0) onRefresh::c, null), composer);
        Material3.Scaffold(null, new medialist.StreamDialog(preferences, onSave), null, new FloatingPlayButton(preferences, permissionState, mediaState, onPlayVideo),
                new MediaPickerScreenContent(refreshState, (PermissionState) permissionState, (ItemActions) mediaState, (MediaActions) preferences,
                        callback(onPlayVideo), callback(onFolderClick), callback(onShare), onUriAction::i, callback(onDeleteVideoClick),
                        callback(onDeleteFolderClick)), composer);
    }

    private static functions.Callback callback(E7.c_2 f) {
        // A null callback stays null, so the list leaves that action out. onUriAction is bound
        // directly as onUriAction::i, so it must be non-null.
        return f == null ? null : f::b;
    }

    /** A dialog with a text field: OK hands the typed text to onDone, Cancel and back call onDismiss. */
    public static void InputDialog(E7.a_2 onDismiss, E7.c_2 onDone, U.r_2 composer, int changed) {
        ((runtime.ComposerImpl) composer).startGroup(-1);
        // The typed text starts empty and is kept across recompositions inside this group.
        composeruntime.SnapshotMutableState text = (composeruntime.SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(""), composer);
        // MediaScreenDialogContent kind 1 is the text-field branch, which needs a String state,
        // and text is that String state. ConfirmButtonContent reads the same state for onDone.
        Material3.AlertDialog(onDismiss, new app.mediainfo.ui.ConfirmButtonContent(onDone, text, 0), (E7.e_2) (c, f) -> {
            n8.d_2.B(0, onDismiss, (U.r_2) c, null, true);
            return Unit.INSTANCE;
        }, null, new app.mediainfo.ui.MediaScreenDialogContent(text, 1), composer);
        ((runtime.ComposerImpl) composer).endGroup();
    }
}
