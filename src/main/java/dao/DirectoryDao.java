package dao;

import app.dispatch.Database;

/** The directory DAO as the sync code names it; app.media.menu.PlaylistDao is the class. */
public interface DirectoryDao {

    Database getDb();
}
