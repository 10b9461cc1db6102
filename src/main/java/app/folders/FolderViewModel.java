package app.folders;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Tj;

import library.LibraryRepository;

/** The folders screen's ViewModel. */
public final class FolderViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final Tj preferences;

    public FolderViewModel(LibraryRepository repository, Tj preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
