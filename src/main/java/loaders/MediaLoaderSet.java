/*
 * Serves the media screens' folder flows under both the MediaSource and MediaFolderRepository
 * interfaces, built from three loaders, a preferences holder and a dispatcher passed in together.
 */
package loaders;

import app.repository.MediaFolderRepository;

import com.google.android.gms.internal.ads.Tj;

import data.MediaSource;

import scheduling.DefaultDispatcher;

import usecases.MediaLoader;

/** The three media loaders that the media screens read. */
public final class MediaLoaderSet implements MediaSource, MediaFolderRepository {
    public final MediaLoader first;
    public final MediaLoader second;
    public final MediaLoader third;
    public final Tj preferences;
    public final DefaultDispatcher dispatcher;

    public MediaLoaderSet(MediaLoader first, MediaLoader second, MediaLoader third, Tj preferences, DefaultDispatcher dispatcher) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }

    @Override
    public S7.h observe(String folder) {
        // The flow comes straight from the first loader for the given folder, with null standing
        // for the root.
        return first.observe(folder);
    }

    @Override
    public S7.h observeFolder(String folder) {
        // Delegates to observe, so both interfaces return the same flow for a folder.
        return observe(folder);
    }
}
