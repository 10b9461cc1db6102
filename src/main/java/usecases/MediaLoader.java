package usecases;

import com.google.android.gms.internal.ads.Tj;

import library.LibraryRepository;

import scheduling.DefaultDispatcher;

/** Loads the library's media for one kind of listing (the kind is 0, 1 or 2). */
public final class MediaLoader {
    public final LibraryRepository repository;
    public final Tj preferences;
    public final DefaultDispatcher dispatcher;
    public final int kind;

    public MediaLoader(LibraryRepository repository, Tj preferences, DefaultDispatcher dispatcher, int kind) {
        this.repository = repository;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
