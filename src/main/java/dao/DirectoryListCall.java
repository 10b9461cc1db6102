/*
 * Writes the whole list in one transaction, through the PlaylistDao's upsert or delete adapter,
 * and returns Unit.
 */
package dao;

import app.dispatch.Database;
import app.media.menu.PlaylistDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes a list in one transaction: kind 0 upserts directory entities, 1 deletes rows by path. */
public final class DirectoryListCall implements Callable<Unit> {

    public final DirectoryDao dao;
    public final List list;
    public final int kind;

    public DirectoryListCall(DirectoryDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        // The cast requires the dao to be a PlaylistDao; any other DirectoryDao throws
        // ClassCastException here.
        PlaylistDao playlistDao = (PlaylistDao) dao;
        Database db = playlistDao.getDb();
        db.beginTransaction();
        try {
            if (kind == 0) {
                playlistDao.upsertAdapter.upsert(list);
            } else {
                playlistDao.deleteAdapter.handleMultiple(list);
            }
            // Marked successful only after the write returns; if it throws, endTransaction rolls
            // back the whole list.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
