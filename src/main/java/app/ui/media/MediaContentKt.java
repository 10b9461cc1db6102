package app.ui.media;

import medialist.MediaListContent;

import model.Folder;

/** The folder screen's list (the media screen's, with one delete for videos and folders). */
public final class MediaContentKt {
    private MediaContentKt() {
    }

    /** onPlayVideo takes a video's Uri, onFolderSelect a folder's path, onDelete the item, onAddToSync each shown video's Uri. */
    public static void MediaContent(boolean isLoading, Folder folder, app.model.Preferences preferences, E7.c_2 onPlayVideo, E7.c_2 onVideoClick,
            E7.c_2 onFolderSelect, E7.e_2 onUriAction, E7.c_2 onDelete, E7.c_2 onAddToSync, U.r_2 composer, int changed) {
        MediaListContent.list(isLoading, folder, (model.Preferences) preferences, onPlayVideo, onFolderSelect, onDelete, onDelete, onAddToSync, composer);
    }
}
