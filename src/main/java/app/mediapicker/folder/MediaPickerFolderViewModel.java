/*
 * Builds the folder view model's state from the saved-state entry "folderId". The entry is
 * percent-decoded into folderPath, and folderPath selects which repository folder flow backs
 * mediaState. uiState is built over a private mutable state that starts with refreshing false.
 * preferencesState comes from a flow reached through appContainer.
 */
package app.mediapicker.folder;

import app.media.MediaInfoSynchronizer;
import app.media.MediaSynchronizer;

import K.t_2;

import S7.L_2;
import S7.Q_2;
import S7.U_2;
import S7.e0_2;

import app.media.state.MediaStateLoading;
import app.media.ui.OffsetCollectorFlow;
import app.model.Preferences;
import app.repository.MediaFolderRepository;

import android.net.Uri;

import androidx.lifecycle.P;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.ads.Tj;
import kotlin.jvm.internal.Intrinsics;

import media.permission.MediaRequestHelper;

public final class MediaPickerFolderViewModel extends Y_2 {
    public final L_2 preferencesState;
    public final MediaInfoSynchronizer mediaInfoSynchronizer;
    public final MediaRequestHelper mediaService;
    public final L_2 mediaState;
    public final String folderPath;
    public final e0_2 mutableUiState;
    public final MediaSynchronizer mediaSynchronizer;
    public final L_2 uiState;

    /**
     * folderRepository and appContainer are not checked like the other arguments. A null fails only when
     * first dereferenced below.
     */
    public MediaPickerFolderViewModel(MediaFolderRepository folderRepository, P savedStateHandle, MediaRequestHelper mediaService, Tj appContainer, MediaInfoSynchronizer mediaInfoSynchronizer, MediaSynchronizer mediaSynchronizer) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(mediaService, "mediaService");
        Intrinsics.checkNotNullParameter(mediaInfoSynchronizer, "mediaInfoSynchronizer");
        Intrinsics.checkNotNullParameter(mediaSynchronizer, "mediaSynchronizer");
        this.mediaService = mediaService;
        this.mediaInfoSynchronizer = mediaInfoSynchronizer;
        this.mediaSynchronizer = mediaSynchronizer;
        Object folderId = savedStateHandle.b("folderId");
        // A missing "folderId" stops construction with IllegalStateException. A value that is not
        // a String fails the cast below instead.
        if (folderId == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Uri.decode turns percent escapes back into characters, so "Camera%20Roll" becomes the
        // path "Camera Roll".
        String decodedPath = Uri.decode((String) folderId);
        Intrinsics.checkNotNullExpressionValue(decodedPath, "decode(...)");
        this.folderPath = decodedPath;
        this.mutableUiState = Q_2.c(new MediaPickerFolderUiState(false));
        // uiState is built over the same mutableUiState object.
        this.uiState = new L_2(this.mutableUiState);
        S7.h folderFlow = folderRepository.observeFolder(decodedPath);
        // Both flows use the view model's scope and U_2.a(5000L, 2). The last arguments are
        // MediaStateLoading.INSTANCE here and default settings below.
        this.mediaState = Q_2.n(new OffsetCollectorFlow(folderFlow, 1), S_2.k(this), U_2.a(5000L, 2), MediaStateLoading.INSTANCE);
        // The source flow is reached by casting appContainer.M to t_2 and its N to S7.e_2, so a
        // different runtime type throws ClassCastException here.
        this.preferencesState = Q_2.n((S7.e_2) ((t_2) appContainer.M).N, S_2.k(this), U_2.a(5000L, 2), new model.Settings());
    }
}
