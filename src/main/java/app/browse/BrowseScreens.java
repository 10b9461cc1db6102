/*
 * Composes the folder route by reading the current values of three ViewModel flows and handing
 * them, with callbacks built from the ViewModel, to FolderScreenKt.FolderScreen. Refresh, delete
 * and add-to-sync actions all route back to the ViewModel's synchronizers and state. A second
 * composable draws a one-line text field with a leading icon.
 */
package app.browse;

import androidx.lifecycle.S_2;

import app.media.state.MediaState;
import app.media.ui.MediaScreens;
import app.media.ui.NoOpUriStringHandler;
import app.mediapicker.folder.DeleteHandler;
import app.mediapicker.folder.MediaPickerFolderUiState;
import app.mediapicker.folder.MediaPickerFolderViewModel;
import app.mediapicker.screen.FolderScreenKt;
import app.model.Preferences;
import app.sync.AddToSyncHandler;
import kotlin.Unit;

import runtime.ComposeSupport;

/** The folder route's screen over its ViewModel. */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    /** onVideoClick takes a video's Uri, onFolderClick a subfolder's path. */
    public static void FolderScreen(MediaPickerFolderViewModel viewModel, E7.c_2 onVideoClick, E7.c_2 onFolderClick, E7.a_2 onNavigateUp, U.r_2 composer, int changed) {
        // Each read takes the flow's value at this composition.
        MediaState state = (MediaState) ComposeSupport.collectAsState(viewModel.mediaState, composer).getValue();
        Preferences preferences = (Preferences) ComposeSupport.collectAsState(viewModel.preferencesState, composer).getValue();
        MediaPickerFolderUiState uiState = (MediaPickerFolderUiState) ComposeSupport.collectAsState(viewModel.uiState, composer).getValue();
        // A new lambda is made on each composition. Each call hands the media synchronizer, the
        // mutable ui state and a fresh MediaPickerFolderUiState(true) to MediaScreens.sync.
        E7.a_2 onRefresh = () -> MediaScreens.sync(viewModel.mediaSynchronizer, viewModel.mutableUiState, new MediaPickerFolderUiState(true));
        // Kept by remember, so one handler is built with the info synchronizer and
        // S_2.k(viewModel) and then reused across recompositions.
        AddToSyncHandler onAddToSync = (AddToSyncHandler) ComposeSupport.remember(() -> new AddToSyncHandler(viewModel.mediaInfoSynchronizer, S_2.k(viewModel)), composer);
        // refreshing is taken from the collected ui state. The caller's changed flags pass
        // straight through, while a new DeleteHandler bound to this ViewModel is made each time.
        FolderScreenKt.FolderScreen(viewModel.folderPath, state, preferences, uiState.refreshing, onNavigateUp, onVideoClick, null,
                new DeleteHandler(viewModel, 1), new NoOpUriStringHandler(), onAddToSync, onRefresh, onFolderClick, composer, changed, 0);
    }

    /** A one-line text field with a leading icon; typing hands the new text to onValueChange. */
    public static void IconTextEntry(String text, t0.e_2 icon, g0.o_2 modifier, boolean enabled, B.l_2 interactionSource, y.X_2 keyboardOptions, E7.c_2 onValueChange, U.r_2 composer, int changed, int defaults) {
        // The icon is drawn with a null description.
        E7.e_2 leading = (c, f) -> {
            material.IconComposables.Icon(icon, null, null, 0L, c, 0, 0);
            return Unit.INSTANCE;
        };
        // text, onValueChange, modifier, enabled, keyboardOptions and interactionSource pass
        // straight through, and the icon lambda goes into the leading slot.
        R.Y1_2.a(text, onValueChange, modifier, enabled, false, null, null, null, leading, null, null, null, null, false, null,
                keyboardOptions, null, true, 1, 1, interactionSource, null, null, composer, 0, 0, 0, 0);
    }
}
