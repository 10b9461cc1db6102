package app.folders;

import app.settings.medialibrary.FolderPreferencesViewModel;

import com.google.android.gms.internal.ads.Tj;

import library.LibraryRepository;

/** The media library settings' ViewModel as the DI graph makes it (see FolderPreferencesViewModel). */
public final class FolderViewModel extends FolderPreferencesViewModel {
    public FolderViewModel(LibraryRepository repository, Tj preferences) {
        super(repository, preferences);
    }
}
