package app.browse;

import androidx.lifecycle.S_2;

import app.media.state.MediaState;
import app.media.ui.MediaScreens;
import app.media.ui.NoOpUriStringHandler;
import app.mediapicker.folder.FolderSelectionHandler;
import app.mediapicker.folder.MediaPickerFolderUiState;
import app.mediapicker.folder.MediaPickerFolderViewModel;
import app.mediapicker.screen.FolderScreenKt;
import app.model.Preferences;
import app.sync.AddToSyncHandler;

import runtime.ComposeSupport;

/** The folder route's screen over its ViewModel. */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    /** onVideoClick takes a video's Uri, onFolderClick a subfolder's path. */
    public static void FolderScreen(MediaPickerFolderViewModel viewModel, E7.c_2 onVideoClick, E7.c_2 onFolderClick, E7.a_2 onNavigateUp, U.r_2 composer, int changed) {
        MediaState state = (MediaState) ComposeSupport.collectAsState(viewModel.mediaState, composer).getValue();
        Preferences preferences = (Preferences) ComposeSupport.collectAsState(viewModel.mediaInfo, composer).getValue();
        MediaPickerFolderUiState uiState = (MediaPickerFolderUiState) ComposeSupport.collectAsState(viewModel.uiState, composer).getValue();
        E7.a_2 onRefresh = () -> MediaScreens.sync(viewModel.mediaSynchronizer, viewModel.mutableUiState, new MediaPickerFolderUiState(true));
        AddToSyncHandler onAddToSync = (AddToSyncHandler) ComposeSupport.remember(() -> new AddToSyncHandler(viewModel.mediaInfoSynchronizer, S_2.k(viewModel)), composer);
        FolderScreenKt.FolderScreen(viewModel.folderPath, state, preferences, uiState.refreshing, onNavigateUp, onVideoClick, null,
                new FolderSelectionHandler(viewModel, 1), new NoOpUriStringHandler(), onAddToSync, onRefresh, onFolderClick, composer, changed, 0);
    }
}
