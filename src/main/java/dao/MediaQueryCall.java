/*
 * Runs a media query on the dao's database and turns rows into MediaInfoEntity objects with
 * readMedia. Kind 0 stops at the first row and returns it, or null when the query gives none. Any
 * other kind reads every row and returns the list, which is empty when nothing matches. readMedia
 * is static and works on any cursor positioned on a row with the media columns.
 */
package dao;

import android.database.Cursor;

import app.database.MediaInfoEntity;
import app.dispatch.SqlQuery;

import cursors.Columns;

import dbquery.Queries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a media query: kind 0 returns the first row or null, 1 every row as a list. */
public final class MediaQueryCall implements Callable<Object> {

    public final MediaDao dao;
    public final B3.w_2 query;
    public final int kind;

    public MediaQueryCall(MediaDao dao, B3.w_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = Queries.query(dao.getDb(), (SqlQuery) query, false);
        try {
            ArrayList<MediaInfoEntity> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                rows.add(readMedia(cursor));
                if (kind == 0) {
                    // With kind 0 the loop returns on its first pass, so at most one row is ever
                    // read.
                    return rows.get(0);
                }
            }
            // For kind 0 this line is reached only when the cursor had no rows.
            return kind == 0 ? null : rows;
        } finally {
            cursor.close();
        }
    }

    /** Reads the cursor's current media row; nullable columns may be NULL. */
    public static MediaInfoEntity readMedia(Cursor c) {
        // These four columns can be NULL, and getLong, getInt and getFloat return primitives that
        // cannot be null. So each index is kept for an isNull check that maps NULL to null instead
        // of a number. The lookups are repeated for every row, since readMedia keeps nothing
        // between calls.
        int lastPlayed = Columns.indexOrThrow(c, "last_played_time");
        int audioTrack = Columns.indexOrThrow(c, "audio_track_index");
        int subtitleTrack = Columns.indexOrThrow(c, "subtitle_track_index");
        int speed = Columns.indexOrThrow(c, "playback_speed");
        // Arguments follow the media table's column order, from uri through video_scale.
        return new MediaInfoEntity(
                c.getString(Columns.indexOrThrow(c, "uri")),
                c.getString(Columns.indexOrThrow(c, "path")),
                c.getString(Columns.indexOrThrow(c, "name")),
                c.getString(Columns.indexOrThrow(c, "parent_path")),
                c.getLong(Columns.indexOrThrow(c, "last_modified")),
                c.getLong(Columns.indexOrThrow(c, "size")),
                c.getInt(Columns.indexOrThrow(c, "width")),
                c.getInt(Columns.indexOrThrow(c, "height")),
                c.getLong(Columns.indexOrThrow(c, "duration")),
                c.getLong(Columns.indexOrThrow(c, "media_store_id")),
                c.getString(Columns.indexOrThrow(c, "format")),
                c.getString(Columns.indexOrThrow(c, "thumbnail_path")),
                c.getLong(Columns.indexOrThrow(c, "playback_position")),
                c.isNull(lastPlayed) ? null : c.getLong(lastPlayed),
                c.isNull(audioTrack) ? null : c.getInt(audioTrack),
                c.isNull(subtitleTrack) ? null : c.getInt(subtitleTrack),
                c.isNull(speed) ? null : c.getFloat(speed),
                c.getString(Columns.indexOrThrow(c, "external_subs")),
                c.getFloat(Columns.indexOrThrow(c, "video_scale")));
    }
}
