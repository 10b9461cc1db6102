/*
 * Defines the database schema. CREATE builds five tables in createAllTables. dropAllTables removes
 * the stream tables before their parent. onOpen turns on foreign keys, so deleting a media row
 * also deletes its stream rows. Each of the two DAO getters makes its DAO over this database on
 * first call and returns that same instance afterwards.
 */
package com.coobbi.videoplayer.core.database;

import app.dispatch.Database;
import app.media.menu.MediaMenuHelper;
import app.media.menu.PlaylistDao;

import framework.FrameworkDatabase;

/**
 * The app's Room database (media_db, built in CoreProvider case 4): the media rows, their video,
 * audio and subtitle stream rows (deleted with the media row), and the directories.
 */
public class MediaDatabase extends Database {

    /**
     * media is keyed by uri and directories by path. Each stream table is keyed by (medium_uri,
     * stream_index), so a stream index is unique only within one medium. The nullable media
     * columns are format, thumbnail_path, last_played_time, the two track indexes and
     * playback_speed. external_subs and video_scale are NOT NULL, so every insert must supply
     * them.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `media` (`uri` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_path` TEXT NOT NULL, "
                    + "`last_modified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, "
                    + "`duration` INTEGER NOT NULL, `media_store_id` INTEGER NOT NULL, `format` TEXT, `thumbnail_path` TEXT, "
                    + "`playback_position` INTEGER NOT NULL, `last_played_time` INTEGER, `audio_track_index` INTEGER, `subtitle_track_index` INTEGER, "
                    + "`playback_speed` REAL, `external_subs` TEXT NOT NULL, `video_scale` REAL NOT NULL, PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `directories` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_path` TEXT NOT NULL, "
                    + "`last_modified` INTEGER NOT NULL, PRIMARY KEY(`path`))",
            "CREATE TABLE IF NOT EXISTS `video_stream_info` (`stream_index` INTEGER NOT NULL, `title` TEXT, `codec_name` TEXT NOT NULL, `language` TEXT, "
                    + "`disposition` INTEGER NOT NULL, `bit_rate` INTEGER NOT NULL, `frame_rate` REAL NOT NULL, `width` INTEGER NOT NULL, "
                    + "`height` INTEGER NOT NULL, `medium_uri` TEXT NOT NULL, PRIMARY KEY(`medium_uri`, `stream_index`), "
                    + "FOREIGN KEY(`medium_uri`) REFERENCES `media`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `audio_stream_info` (`stream_index` INTEGER NOT NULL, `title` TEXT, `codec_name` TEXT NOT NULL, `language` TEXT, "
                    + "`disposition` INTEGER NOT NULL, `bit_rate` INTEGER NOT NULL, `sample_format` TEXT, `sample_rate` INTEGER NOT NULL, "
                    + "`channels` INTEGER NOT NULL, `channel_layout` TEXT, `medium_uri` TEXT NOT NULL, PRIMARY KEY(`medium_uri`, `stream_index`), "
                    + "FOREIGN KEY(`medium_uri`) REFERENCES `media`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `subtitle_stream_info` (`stream_index` INTEGER NOT NULL, `title` TEXT, `codec_name` TEXT NOT NULL, `language` TEXT, "
                    + "`disposition` INTEGER NOT NULL, `medium_uri` TEXT NOT NULL, PRIMARY KEY(`medium_uri`, `stream_index`), "
                    + "FOREIGN KEY(`medium_uri`) REFERENCES `media`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE)",
    };

    private MediaMenuHelper mediaDao;
    private PlaylistDao playlistDao;

    public MediaDatabase() {
        super(1);
    }

    @Override
    protected void createAllTables(FrameworkDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    protected void dropAllTables(FrameworkDatabase db) {
        // Stream tables go first. With foreign keys on, dropping media while they still exist
        // would first delete its rows and cascade into them.
        db.execSQL("DROP TABLE IF EXISTS `video_stream_info`");
        db.execSQL("DROP TABLE IF EXISTS `audio_stream_info`");
        db.execSQL("DROP TABLE IF EXISTS `subtitle_stream_info`");
        db.execSQL("DROP TABLE IF EXISTS `media`");
        db.execSQL("DROP TABLE IF EXISTS `directories`");
    }

    @Override
    protected void onOpen(FrameworkDatabase db) {
        // SQLite leaves foreign keys off; the stream rows' ON DELETE CASCADE needs them.
        db.execSQL("PRAGMA foreign_keys = ON");
    }

    /**
     * synchronized, so two threads calling at once cannot each build a helper; the first call
     * creates it.
     */
    public synchronized MediaMenuHelper mediaDao() {
        if (mediaDao == null) {
            mediaDao = new MediaMenuHelper(this);
        }
        return mediaDao;
    }

    /**
     * Same lazy, locked creation as mediaDao, holding one PlaylistDao per database.
     */
    public synchronized PlaylistDao playlistDao() {
        if (playlistDao == null) {
            playlistDao = new PlaylistDao(this);
        }
        return playlistDao;
    }
}
