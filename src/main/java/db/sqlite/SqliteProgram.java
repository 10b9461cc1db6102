package db.sqlite;

import java.io.Closeable;

/** Provides a set of typed bind methods for binding values to a SQLite statement. */
public interface SqliteProgram extends Closeable {

    /**
     * Binds a blob at the given index.
     *
     * @param index Index of the argument.
     * @param value Value to bind.
     */
    void bindBlob(int index, byte[] value);

    /**
     * Binds a string at the given index.
     *
     * @param index Index of the argument.
     * @param value Value to bind.
     */
    void bindString(String value, int index);

    /**
     * Binds a double at the given index.
     *
     * @param index Index of the argument.
     * @param value Value to bind.
     */
    void bindDouble(double value, int index);

    /**
     * Binds NULL at the given index.
     *
     * @param index Index of the argument.
     */
    void bindNull(int index);

    /**
     * Binds a long at the given index.
     *
     * @param index Index of the argument.
     * @param value Value to bind.
     */
    void bindLong(long value, int index);
}
