/*
 * Maps each table kind to a table name, column list, primary key and entity values, so that
 * InsertAdapter and UpdateAdapter build SQL and bind arguments from one place. Used directly, this
 * class only produces the delete statement. The key is bound as its single String argument.
 * Subclasses replace createQuery and bind, and rely on columns(kind) and values(kind, entity)
 * having the same length and order.
 */
package app.media.menu;

import adapters.StatementAdapter;

import app.database.MediaInfoEntity;
import app.dispatch.Database;

import db.sqlite.SqliteProgram;

import entities.AudioStreamInfoEntity;
import entities.SubtitleStreamInfoEntity;
import entities.VideoStreamInfoEntity;

import entity.DirectoryEntity;

/**
 * The DAOs' statements. Kind 0 deletes a media row by uri and kind 6 a directory by path, each
 * bound from a String. Kinds 1 to 5 are the tables that InsertAdapter and UpdateAdapter write: 1
 * media, 2 video, 3 audio and 4 subtitle streams, 5 directories.
 */
public class EntityAdapter extends StatementAdapter {

    /**
     * Fixed per instance; it picks the table and the shape of every statement this adapter makes.
     */
    public final int kind;

    public EntityAdapter(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kind 0 selects the media table; every other kind, 6 included, deletes from
        // directories.
        return kind == 0 ? "DELETE FROM `media` WHERE `uri` = ?" : "DELETE FROM `directories` WHERE `path` = ?";
    }

    @Override
    protected void bind(SqliteProgram statement, Object key) {
        // The key fills the only parameter, index 1, and must be a String or the cast fails.
        statement.bindString((String) key, 1);
    }

    public static String table(int kind) {
        return switch (kind) {
            case 1 -> "media";
            case 2 -> "video_stream_info";
            case 3 -> "audio_stream_info";
            case 4 -> "subtitle_stream_info";
            // Kinds outside 1 to 4, such as 0, 5 and 6, all name directories.
            default -> "directories";
        };
    }

    /** Column names in binding order. */
    public static String[] columns(int kind) {
        // Binding goes by position, so this order must match values(kind, entity) index by index:
        // 19 entries for kind 1, 10 for kind 2, 11 for kind 3, 6 for kind 4 and 4 otherwise.
        // Column and field names differ in places (last_modified takes getDateModified, width
        // takes frameWidth), so only the position links them.
        return switch (kind) {
            case 1 -> new String[]{"uri", "path", "name", "parent_path", "last_modified", "size", "width", "height", "duration", "media_store_id",
                    "format", "thumbnail_path", "playback_position", "last_played_time", "audio_track_index", "subtitle_track_index", "playback_speed",
                    "external_subs", "video_scale"};
            case 2 -> new String[]{"stream_index", "title", "codec_name", "language", "disposition", "bit_rate", "frame_rate", "width", "height", "medium_uri"};
            case 3 -> new String[]{"stream_index", "title", "codec_name", "language", "disposition", "bit_rate", "sample_format", "sample_rate", "channels",
                    "channel_layout", "medium_uri"};
            case 4 -> new String[]{"stream_index", "title", "codec_name", "language", "disposition", "medium_uri"};
            default -> new String[]{"path", "name", "parent_path", "last_modified"};
        };
    }

    /** The primary key's columns. */
    public static String[] keys(int kind) {
        return switch (kind) {
            case 1 -> new String[]{"uri"};
            // The stream tables are keyed by medium and stream index together, so a medium holds
            // one row per stream index.
            case 2, 3, 4 -> new String[]{"medium_uri", "stream_index"};
            default -> new String[]{"path"};
        };
    }

    /** The entity's values in the order of columns(kind). */
    public static Object[] values(int kind, Object entity) {
        // The entity's class must match the kind, or the cast fails.
        switch (kind) {
            case 1: {
                MediaInfoEntity m = (MediaInfoEntity) entity;
                return new Object[]{m.getUri(), m.getPath(), m.getName(), m.getParentPath(), m.getDateModified(), m.getSize(), m.getWidth(), m.getHeight(),
                        m.getDuration(), m.getMediaStoreId(), m.getFormat(), m.getThumbnailLocation(), m.getPlaybackPosition(), m.getLastPlayedTime(),
                        m.getAudioTrackIndex(), m.getSubtitleTrackIndex(), m.getPlaybackSpeed(), m.uriData, m.getVideoScale()};
            }
            case 2: {
                VideoStreamInfoEntity v = (VideoStreamInfoEntity) entity;
                return new Object[]{v.streamIndex, v.title, v.codecName, v.language, v.disposition, v.bitRate, v.frameRate, v.frameWidth, v.frameHeight, v.mediumUri};
            }
            case 3: {
                AudioStreamInfoEntity a = (AudioStreamInfoEntity) entity;
                return new Object[]{a.streamIndex, a.title, a.codecName, a.language, a.disposition, a.bitRate, a.sampleFormat, a.sampleRate, a.channels,
                        a.channelLayout, a.mediumUri};
            }
            case 4: {
                SubtitleStreamInfoEntity s = (SubtitleStreamInfoEntity) entity;
                return new Object[]{s.streamIndex, s.title, s.codecName, s.language, s.disposition, s.mediumUri};
            }
            default: {
                DirectoryEntity d = (DirectoryEntity) entity;
                return new Object[]{d.path, d.name, d.parentPath, d.lastModified};
            }
        }
    }

    /** Binds one value by its type; null binds NULL. */
    public static void bindValue(SqliteProgram statement, Object value, int index) {
        // A null value binds SQL NULL rather than reaching the Number cast below.
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString((String) value, index);
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(((Number) value).doubleValue(), index);
        } else {
            // Any other value is cast to Number and bound as a long, e.g. an Integer width of 1920
            // binds as 1920L.
            statement.bindLong(((Number) value).longValue(), index);
        }
    }
}
