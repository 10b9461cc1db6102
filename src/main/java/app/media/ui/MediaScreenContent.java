/*
 * Turns a MediaState into the loading flag and folder that MediaListContent.MediaList expects. The
 * stored preferences and six callbacks are forwarded unchanged, along with the composer.
 */
package app.media.ui;

import kotlin.Unit;
import medialist.MediaListContent;
import model.AppPreferences;
import state.LoadingState;
import state.MediaState;
import state.SuccessState;

public final class MediaScreenContent implements E7.e_2 {
    public final MediaState mediaState;
    public final AppPreferences preferences;
    public final E7.c_2 onVideoClick;
    public final E7.c_2 onFolderClick;
    public final E7.c_2 onShare;
    public final E7.e_2 onUriAction;
    public final E7.c_2 onDeleteVideoClick;
    public final E7.c_2 onDeleteFolderClick;

    public MediaScreenContent(MediaState mediaState, AppPreferences preferences, E7.c_2 onVideoClick, E7.c_2 onFolderClick,
            E7.c_2 onShare, E7.e_2 onUriAction, E7.c_2 onDeleteVideoClick, E7.c_2 onDeleteFolderClick) {
        this.mediaState = mediaState;
        this.preferences = preferences;
        this.onVideoClick = onVideoClick;
        this.onFolderClick = onFolderClick;
        this.onShare = onShare;
        this.onUriAction = onUriAction;
        this.onDeleteVideoClick = onDeleteVideoClick;
        this.onDeleteFolderClick = onDeleteFolderClick;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        // For a second argument of 2 or 6, the value masked with 11 is 2, so if composer.A()
        // holds, only P() runs and MediaList is not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        MediaState state = this.mediaState;
        // Only a LoadingState counts as loading; any other state, including a null mediaState,
        // gives false.
        boolean isLoading = state instanceof LoadingState;
        // The folder is taken only from a SuccessState. For a loading state or any other state,
        // MediaList receives null as its folder.
        SuccessState success = state instanceof SuccessState ? (SuccessState) state : null;
        MediaListContent.MediaList(isLoading, success != null ? success.folder : null, this.preferences, this.onVideoClick, this.onFolderClick, this.onShare, this.onUriAction, this.onDeleteVideoClick, this.onDeleteFolderClick, composer, 576);
        return Unit.INSTANCE;
    }
}
