/*
 * Stores every argument of MediaScreens.MediaScreen and, when i() runs, calls it with those
 * arguments and the composer it is given. The three int fields are the only values altered on the
 * way: changed has its lowest bit set before U.d_2.X, changed1 goes through X unchanged, and
 * defaults is passed raw. The second argument of i() is unboxed only as a type check; its value is
 * discarded.
 */
package app.media.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.AppPreferences;
import state.MediaState;

public final class MediaScreenHost implements E7.e_2 {
    /**
     * All fields are final and are read only in i(), so every call renders the same arguments; new
     * values need a new instance.
     */
    public final MediaState mediaState;
    public final AppPreferences preferences;
    public final boolean isEnabled;
    public final o5.b_2 storagePermissionState;
    public final E7.c_2 onPlayVideo;
    public final E7.c_2 onFolderClick;
    public final E7.a_2 onRefresh;
    public final E7.c_2 onShare;
    public final E7.c_2 onDeleteVideoClick;
    public final E7.e_2 onUriAction;
    public final E7.c_2 onDeleteFolderClick;
    public final E7.c_2 onDeleteFolderConfirm;
    public final E7.a_2 onClose;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MediaScreenHost(MediaState mediaState, AppPreferences preferences, boolean isEnabled, o5.b_2 storagePermissionState,
            E7.c_2 onPlayVideo, E7.c_2 onFolderClick, E7.a_2 onRefresh, E7.c_2 onShare, E7.c_2 onDeleteVideoClick,
            E7.e_2 onUriAction, E7.c_2 onDeleteFolderClick, E7.c_2 onDeleteFolderConfirm, E7.a_2 onClose,
            int changed, int changed1, int defaults) {
        this.mediaState = mediaState;
        this.preferences = preferences;
        this.isEnabled = isEnabled;
        this.storagePermissionState = storagePermissionState;
        this.onPlayVideo = onPlayVideo;
        this.onFolderClick = onFolderClick;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.onDeleteVideoClick = onDeleteVideoClick;
        this.onUriAction = onUriAction;
        this.onDeleteFolderClick = onDeleteFolderClick;
        this.onDeleteFolderConfirm = onDeleteFolderConfirm;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        ((Integer) obj2).intValue();
        // Only these four pass through Intrinsics.checkNotNullParameter. storagePermissionState and the remaining
        // callbacks are forwarded as stored. ScreenContent stores null for several of them, so
        // MediaScreen has to accept that.
        MediaState state = this.mediaState;
        Intrinsics.checkNotNullParameter(state, "$mediaState");
        AppPreferences prefs = this.preferences;
        Intrinsics.checkNotNullParameter(prefs, "$preferences");
        E7.c_2 deleteVideoClick = this.onDeleteVideoClick;
        Intrinsics.checkNotNullParameter(deleteVideoClick, "$onDeleteVideoClick");
        E7.c_2 deleteFolderClick = this.onDeleteFolderClick;
        Intrinsics.checkNotNullParameter(deleteFolderClick, "$onDeleteFolderClick");
        // Example: a changed of 16 becomes 17 before X, while a changed1 of 0 reaches X as 0.
        int updatedChanged = U.d_2.X(this.changed | 1);
        int updatedChanged1 = U.d_2.X(this.changed1);
        // MediaScreen takes the state, the preferences, isEnabled and the permission state, then
        // nine callbacks in this fixed order. Swapping two callbacks of the same type still
        // compiles but changes which action runs.
        MediaScreens.MediaScreen(state, prefs, this.isEnabled, this.storagePermissionState, this.onPlayVideo, this.onFolderClick, this.onRefresh, this.onShare, deleteVideoClick, this.onUriAction, deleteFolderClick, this.onDeleteFolderConfirm, this.onClose, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
