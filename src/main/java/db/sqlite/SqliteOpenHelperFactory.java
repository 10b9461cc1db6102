package db.sqlite;

import database.HelperConfiguration;

/** A factory for {@link SqliteDatabaseHelper} instances. */
public interface SqliteOpenHelperFactory {

    /** Creates a new {@link SqliteDatabaseHelper}. */
    SqliteDatabaseHelper create(HelperConfiguration configuration);
}
