package medialist;

import android.net.Uri;

import app.mediainfo.ui.FolderListItemContent;
import app.mediainfo.ui.MediaListItemContent;

import java.util.List;

import composeruntime.SnapshotMutableState;
import kotlin.Unit;

import material.Material3;

import model.AppPreferences;
import model.Folder;
import model.Preferences;
import model.Video;

import runtime.ComposeSupport;

/** The media screen's list: a folder's subfolders, then its videos; a long click opens the item's sheet. */
public final class MediaListContent {
    private MediaListContent() {
    }

    /** onVideoClick takes the video's Uri, onFolderClick the folder's path, onDeleteVideo the video's Uri string, onDeleteFolder the folder. */
    public static void MediaList(boolean isLoading, Folder folder, AppPreferences preferences, E7.c_2 onVideoClick, E7.c_2 onFolderClick, E7.c_2 onShare,
            E7.e_2 onUriAction, E7.c_2 onDeleteVideo, E7.c_2 onDeleteFolder, U.r_2 composer, int changed) {
        list(isLoading, folder, preferences, onVideoClick, onFolderClick, v -> onDeleteVideo.b(((Video) v).uriString), onDeleteFolder, v -> Unit.INSTANCE, composer);
    }

    /** The list of both screens; onShown gets the Uri of each video row shown. */
    public static void list(boolean isLoading, Folder folder, Preferences preferences, E7.c_2 onVideoClick, E7.c_2 onFolderClick,
            E7.c_2 onDeleteVideo, E7.c_2 onDeleteFolder, E7.c_2 onShown, Object composer) {
        SnapshotMutableState selected = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(null), composer);
        if (isLoading) {
            return;
        }
        if (folder == null || (folder.videos.isEmpty() && folder.subfolders.isEmpty())) {
            app.media.ui.ScreenComposables.emptyComposable.i(composer, 0);
            return;
        }
        List folders = folder.subfolders;
        List videos = folder.videos;
        v0.a_2 haptic = new v0.a_2();
        E7.c_2 openFolder = f -> onFolderClick.b(((Folder) f).path);
        E7.c_2 play = v -> onVideoClick.b(Uri.parse(((Video) v).uriString));
        M3.a_2.a(null, null, null, false, null, null, null, true, (E7.c_2) scope -> {
            ((D.i_2) scope).a(folders.size(), null, null, new FolderListItemContent(folders, folder, preferences, haptic, selected, openFolder));
            ((D.i_2) scope).a(videos.size(), null, null, new MediaListItemContent(videos, folder, preferences, onShown, haptic, selected, play));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ItemSheets.show(selected, onDeleteVideo, onDeleteFolder, composer);
    }
}
