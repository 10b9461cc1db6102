package playlist;

import android.content.Context;

import scheduling.DefaultDispatcher;

import usecases.MediaLoader;

/** Builds the player's play queue from the loaded media. */
public final class PlaylistHelper {
    /** The helper's companion, read (and unused) by the ViewModel factory. */
    public static final Object shared = new Object();
    public final MediaLoader loader;
    public final Context context;
    public final DefaultDispatcher dispatcher;

    public PlaylistHelper(MediaLoader loader, Context context, DefaultDispatcher dispatcher) {
        this.loader = loader;
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
