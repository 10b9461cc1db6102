package library;

import app.media.menu.MediaMenuHelper;
import app.media.menu.PlaylistDao;

import coroutines.TaskScope;

import dao.MediaQueryCall;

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

    /** The media table's rows (MediaInfoEntity), again after each write to it. */
    public kotlinx.coroutines.flow.Flow media() {
        return B3.g_2.a(mediaDao.getDb(), false, new String[] {"media"}, new MediaQueryCall(mediaDao, B3.w_2.b("SELECT * FROM media", 0), 1));
    }
}
