/*
 * Runs the query against the dao's database and maps each cursor row to a DirectoryEntity. It
 * returns an empty list when no row matches.
 */
package dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;

import cursors.Columns;

import dbquery.Queries;

import entity.DirectoryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a directory query (kind 0) and returns every row as a list. */
public final class DirectoryQueryCall implements Callable<Object> {

    public final DirectoryDao dao;
    public final B3.w_2 query;
    public final int kind;

    public DirectoryQueryCall(DirectoryDao dao, B3.w_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = Queries.query(dao.getDb(), (SqlQuery) query, false);
        try {
            // Indexes are looked up once before the loop, so a missing column throws before any
            // row is read.
            int path = Columns.indexOrThrow(cursor, "path");
            int name = Columns.indexOrThrow(cursor, "name");
            int parentPath = Columns.indexOrThrow(cursor, "parent_path");
            int lastModified = Columns.indexOrThrow(cursor, "last_modified");
            ArrayList<DirectoryEntity> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                // DirectoryEntity takes last_modified first, then path, name and parent_path,
                // which is not the table's column order.
                rows.add(new DirectoryEntity(cursor.getLong(lastModified), cursor.getString(path), cursor.getString(name), cursor.getString(parentPath)));
            }
            return rows;
        } finally {
            // Closed in finally, so the cursor is released even when a read throws.
            cursor.close();
        }
    }
}
