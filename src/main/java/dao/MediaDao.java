package dao;

import app.dispatch.Database;

/** The media DAO as the sync code names it; app.media.menu.MediaMenuHelper is the class. */
public interface MediaDao {

    Database getDb();
}
