package app.media.menu;

import adapters.UpsertAdapter;

import app.dispatch.Database;

import dao.DirectoryDao;

/** The DAO of the directories table (dao.DirectoryDao in the sync code). */
public final class PlaylistDao implements DirectoryDao {

    public final Database database;
    public final UpsertAdapter upsertAdapter;

    /** Deletes a row by its path. */
    public final EntityAdapter deleteAdapter;

    public PlaylistDao(Database database) {
        this.database = database;
        this.upsertAdapter = new UpsertAdapter(new InsertAdapter(database, 5, false), 5, new UpdateAdapter(database, 5));
        this.deleteAdapter = new EntityAdapter(database, 6);
    }

    @Override
    public Database getDb() {
        return database;
    }
}
