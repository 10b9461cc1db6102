/*
 * Builds the folder screen around one remembered PullRefreshState. Two effects keep that state in
 * step with isRefreshing in both directions. A top bar shows a back button and the folder's last
 * path segment. A Scaffold then hosts SettingsPanelContent and FolderScreenContent, which share
 * the refresh state and the callbacks.
 */
package app.mediapicker.screen;

import app.media.state.MediaState;
import app.mediainfo.ui.SettingsPanelContent;
import app.mediapicker.folder.ContentSingletons;
import app.mediapicker.folder.DeleteHandler;
import app.mediapicker.folder.FolderScreenContent;
import app.mediapicker.folder.RefreshRequestUpdate;
import app.mediapicker.folder.RefreshingUpdate;
import app.model.Preferences;
import app.sync.AddToSyncHandler;
import kotlin.Unit;

import material.Material3;

import pullrefresh.PullRefreshState;

import runtime.ComposeSupport;

/** The folder screen: a top bar with back and the folder's name, pull-to-refresh over its list, and the play button. */
public final class FolderScreenKt {
    private FolderScreenKt() {
    }

    /** onPlayVideo takes a video's Uri, onFolderClick a subfolder's path; onRefresh rescans. */
    public static void FolderScreen(String folderPath, MediaState mediaState, Preferences preferences, boolean isRefreshing, E7.a_2 onNavigateUp,
            E7.c_2 onPlayVideo, E7.c_2 onVideoClick, DeleteHandler onDelete, E7.e_2 onUriAction, AddToSyncHandler onAddToSync,
            E7.a_2 onRefresh, E7.c_2 onFolderClick, U.r_2 composer, int changed, int changed1) {
        PullRefreshState refreshState = PullRefreshState.remember(composer);
        // Keyed on isRefreshing, so RefreshingUpdate runs again each time the caller's flag
        // changes.
        ComposeSupport.launchedEffect(isRefreshing, new RefreshingUpdate(isRefreshing, refreshState, null), composer);
        // Keyed on the pull state's own flag. RefreshRequestUpdate calls onRefresh only while that
        // flag is true, so a user pull starts the rescan.
        ComposeSupport.launchedEffect(refreshState.isRefreshing(), new RefreshRequestUpdate(refreshState, onRefresh, null), composer);
        E7.e_2 topBar = (c, f) -> {
            E7.e_2 back = (c2, f2) -> {
                R.u0_2.d(onNavigateUp, null, true, null, null, ContentSingletons.backIconContent, c2, 0, 0);
                return Unit.INSTANCE;
            };
            E7.e_2 title = (c2, f2) -> {
                // Shows the text after the last '/', so "/sdcard/Movies" shows "Movies". A path
                // with no '/' is shown whole, because lastIndexOf gives -1.
                Material3.Text(folderPath.substring(folderPath.lastIndexOf('/') + 1), null, c2);
                return Unit.INSTANCE;
            };
            Material3.TopAppBar(title, null, back, null, c);
            return Unit.INSTANCE;
        };
        // preferences and mediaState are cast to model.Preferences and menu.MenuState for the
        // panel, and a mismatch throws ClassCastException.
        Material3.Scaffold(null, topBar, null, new SettingsPanelContent((model.Preferences) preferences, (menu.MenuState) mediaState, onPlayVideo),
                new FolderScreenContent(refreshState, mediaState, preferences, onPlayVideo, onVideoClick, onFolderClick, onUriAction, onDelete, onAddToSync), composer);
    }
}
