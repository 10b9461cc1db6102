/*
 * Closeable source of a writable database, with a switch for write-ahead logging.
 */
package db.sqlite;

import framework.FrameworkDatabase;

import java.io.Closeable;

public interface SqliteDatabaseHelper extends Closeable {

    FrameworkDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
