/*
 * Captures every argument of one FolderScreen call and replays it when i is called with a
 * composer. Before forwarding, it null-checks seven fields: folderPath, mediaState, preferences,
 * onNavigateUp, onPlayVideo, onDeleteVideoClick and onAddToSync. allowSelection, onVideoClick,
 * content, onBack and onFolderClick are passed through without a check. The casts to DeleteHandler
 * and AddToSyncHandler always succeed for non-null values, because the constructor only accepts
 * those types for those two fields.
 */
package app.mediapicker.folder;

import U.r_2;

import app.media.state.MediaState;
import app.mediapicker.screen.FolderScreenKt;
import app.model.Preferences;
import app.sync.AddToSyncHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FolderScreenHost implements E7.e_2 {
    public final boolean allowSelection;
    public final E7.e_2 content;
    public final int changedBits;
    public final int changedBits2;
    public final String folderPath;
    public final MediaState mediaState;
    public final E7.a_2 onBack;
    public final E7.a_2 onNavigateUp;
    public final E7.c_2 onDeleteVideoClick;
    public final E7.c_2 onFolderClick;
    public final E7.c_2 onPlayVideo;
    public final E7.c_2 onVideoClick;
    public final Preferences preferences;

    public FolderScreenHost(String folderPath, MediaState mediaState, Preferences preferences, boolean allowSelection, E7.a_2 onNavigateUp, E7.c_2 onPlayVideo, E7.c_2 onVideoClick, DeleteHandler onDeleteVideoClick, E7.e_2 content, AddToSyncHandler onAddToSync, E7.a_2 onBack, E7.c_2 onFolderClick, int changedBits, int changedBits2) {
        this.folderPath = folderPath;
        this.mediaState = mediaState;
        this.preferences = preferences;
        this.allowSelection = allowSelection;
        this.onNavigateUp = onNavigateUp;
        this.onPlayVideo = onPlayVideo;
        this.onVideoClick = onVideoClick;
        this.onDeleteVideoClick = onDeleteVideoClick;
        this.content = content;
        this.onAddToSync = onAddToSync;
        this.onBack = onBack;
        this.onFolderClick = onFolderClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Declared as E7.c_2 but always assigned from an AddToSyncHandler parameter, which the cast in
     * i relies on.
     */
    public final E7.c_2 onAddToSync;

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        String folderPath = this.folderPath;
        Intrinsics.checkNotNullParameter(folderPath, "$folderPath");
        MediaState mediaState = this.mediaState;
        Intrinsics.checkNotNullParameter(mediaState, "$mediaState");
        Preferences preferences = this.preferences;
        Intrinsics.checkNotNullParameter(preferences, "$preferences");
        E7.a_2 onNavigateUp = this.onNavigateUp;
        Intrinsics.checkNotNullParameter(onNavigateUp, "$onNavigateUp");
        E7.c_2 onPlayVideo = this.onPlayVideo;
        Intrinsics.checkNotNullParameter(onPlayVideo, "$onPlayVideo");
        E7.c_2 onDeleteVideoClick = this.onDeleteVideoClick;
        Intrinsics.checkNotNullParameter(onDeleteVideoClick, "$onDeleteVideoClick");
        E7.c_2 onAddToSync = this.onAddToSync;
        Intrinsics.checkNotNullParameter(onAddToSync, "$onAddToSync");
        // The lowest bit is forced on in changedBits before U.d_2.X; changedBits2 is passed
        // unchanged. Example: changedBits 0 becomes X(1), and 6 becomes X(7).
        FolderScreenKt.FolderScreen(folderPath, mediaState, preferences, this.allowSelection, onNavigateUp, onPlayVideo, this.onVideoClick, (DeleteHandler) onDeleteVideoClick, this.content, (AddToSyncHandler) onAddToSync, this.onBack, this.onFolderClick, composer, U.d_2.X(this.changedBits | 1), U.d_2.X(this.changedBits2));
        return Unit.INSTANCE;
    }
}
