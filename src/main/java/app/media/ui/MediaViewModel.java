package app.media.ui;

import S7.L_2;
import S7.Q_2;
import S7.U_2;
import S7.e0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.Tj;

import data.MediaSource;
import app.media.MediaInfoSynchronizer;
import app.media.MediaSynchronizer;
import kotlin.jvm.internal.Intrinsics;
import model.AppPreferences;
import media.permission.MediaRequestHelper;
import state.LoadingState;

/**
 * Holds the screen's state holders; the two derived states are built on viewModelScope, so their
 * collection stops when this ViewModel is cleared.
 */
public final class MediaViewModel extends ViewModel {
    public final MediaRequestHelper mediaService;
    public final Tj appContainer;
    public final MediaInfoSynchronizer mediaInfoSynchronizer;
    public final MediaSynchronizer mediaSynchronizer;
    public final e0_2 loadingState;
    public final L_2 loadingStateFlow;
    public final L_2 mediaState;
    public final L_2 preferencesState;

    public MediaViewModel(MediaSource mediaRepository, MediaRequestHelper mediaService, Tj appContainer, MediaInfoSynchronizer mediaInfoSynchronizer, MediaSynchronizer mediaSynchronizer) {
        // mediaRepository and appContainer are not passed to Intrinsics.checkNotNullParameter; a null for either fails at
        // its first use in this constructor.
        Intrinsics.checkNotNullParameter(mediaService, "mediaService");
        Intrinsics.checkNotNullParameter(mediaInfoSynchronizer, "mediaInfoSynchronizer");
        Intrinsics.checkNotNullParameter(mediaSynchronizer, "mediaSynchronizer");
        this.mediaService = mediaService;
        this.appContainer = appContainer;
        this.mediaInfoSynchronizer = mediaInfoSynchronizer;
        this.mediaSynchronizer = mediaSynchronizer;
        this.loadingState = Q_2.c(new MediaPickerUiState(false));
        this.loadingStateFlow = new L_2(this.loadingState);
        S7.h mediaFlow = mediaRepository.observe(null);
        // Items from observe(null) pass through OffsetCollectorFlow with 0 before reaching the
        // screen, and LoadingState.INSTANCE is given as the starting value.
        this.mediaState = Q_2.n(new OffsetCollectorFlow(mediaFlow, 0), ViewModelKt.getViewModelScope(this), U_2.a(5000L, 2), LoadingState.INSTANCE);
        // Both states get the same U_2.a(5000L, 2) argument; a default settings object (the one
        // class of the settings' names) is the starting value here.
        this.preferencesState = Q_2.n((S7.e_2) ((K.t_2) appContainer.M).N, ViewModelKt.getViewModelScope(this), U_2.a(5000L, 2), new model.Settings());
    }

}
