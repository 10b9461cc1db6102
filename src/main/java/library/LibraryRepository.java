package library;

import app.media.menu.MediaMenuHelper;
import app.media.menu.PlaylistDao;

import coroutines.TaskScope;

/** The library of videos and folders over the media and playlist DAOs. */
public final class LibraryRepository {
    public final MediaMenuHelper mediaDao;
    public final PlaylistDao playlistDao;
    public final TaskScope scope;

    public LibraryRepository(MediaMenuHelper mediaDao, PlaylistDao playlistDao, TaskScope scope) {
        this.mediaDao = mediaDao;
        this.playlistDao = playlistDao;
        this.scope = scope;
    }
}
