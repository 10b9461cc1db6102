package app.player2;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Tj;

import library.LibraryRepository;

import playlist.PlaylistHelper;

/** The player's ViewModel: the library, the preferences and the play-queue helper. */
public final class PlaybackViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final Tj preferences;
    public final PlaylistHelper playlistHelper;

    public PlaybackViewModel(LibraryRepository repository, Tj preferences, PlaylistHelper playlistHelper) {
        this.repository = repository;
        this.preferences = preferences;
        this.playlistHelper = playlistHelper;
    }
}
