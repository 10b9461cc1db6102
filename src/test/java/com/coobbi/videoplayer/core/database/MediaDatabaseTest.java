/*
 * Robolectric tests of MediaDatabase, rebuilt before each test and closed after it. One test
 * checks that upserting a media row and inserting streams by index replace values in place rather
 * than adding rows. The other runs DirectoryListCall in mode 0 (upsert) and mode 1 (delete by
 * path), then reads the directories table back through its flow.
 */
package com.coobbi.videoplayer.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.database.MediaInfoEntity;
import app.database.MediaWithStreams;
import app.media.menu.MediaMenuHelper;
import app.media.menu.PlaylistDao;

import dao.DirectoryListCall;
import dao.DirectoryQueryCall;
import dao.MediaQueryCall;

import database.DatabaseBuilder;
import database.DatabaseBuilders;

import entities.AudioStreamInfoEntity;
import entities.SubtitleStreamInfoEntity;
import entities.VideoStreamInfoEntity;

import entity.DirectoryEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaDatabaseTest {

    /**
     * The single key that ties the media row to its video, audio and subtitle stream rows.
     */
    private static final String URI = "content://media/external/video/media/7";

    private MediaDatabase db;

    @Before
    public void build() {
        // As CoreProvider case 4 builds it.
        DatabaseBuilder builder = DatabaseBuilders.builder(RuntimeEnvironment.getApplication(), MediaDatabase.class, "media_db");
        // Both flags are set before build() so the database is built with them.
        builder.requireMigration = false;
        builder.allowDestructive = true;
        db = (MediaDatabase) builder.build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only format and thumbnail vary between the two upserts, so any other change would show up as
     * a failed assertion.
     */
    private static MediaInfoEntity media(String format, String thumbnail) {
        return new MediaInfoEntity(URI, "/sdcard/Movies/a.mp4", "a.mp4", "/sdcard/Movies", 1700L, 2048L, 1280, 720, 5000L, 7L,
                format, thumbnail, 0L, null, null, null, null, "", 1.0f);
    }

    @Test
    public void upsertStoresMediaWithStreamsAndUpdatesInPlace() {
        MediaMenuHelper dao = db.mediaDao();
        // Before any insert, loading by the key returns null.
        assertNull(dao.loadMediaInfo(URI));

        dao.upsert(media(null, null));
        dao.insertVideoStreamInfo(new VideoStreamInfoEntity(0, null, "h264", "und", 1, 900000L, 25.0, 1280, 720, URI));
        dao.insertAudioStreamInfo(new AudioStreamInfoEntity(1, "Stereo", "aac", "eng", 1, 128000L, "fltp", 48000, 2, "stereo", URI));
        dao.insertAudioStreamInfo(new AudioStreamInfoEntity(2, null, "ac3", null, 0, 384000L, null, 48000, 6, null, URI));
        dao.insertSubtitleStreamInfo(new SubtitleStreamInfoEntity(3, 0, "Forced", "subrip", "fra", URI));

        // A second pass, as the sync writes again: the row and the stream keys stay, values change.
        dao.upsert(media("mp4", "/cache/thumbnails/7"));
        // Reuses stream index 1 with the title "Main" in place of "Stereo". Index 2 is untouched,
        // so two audio streams remain.
        dao.insertAudioStreamInfo(new AudioStreamInfoEntity(1, "Main", "aac", "eng", 1, 128000L, "fltp", 48000, 2, "stereo", URI));

        MediaWithStreams loaded = dao.loadMediaInfo(URI);
        assertEquals("/cache/thumbnails/7", loaded.mediaInfo.getThumbnailLocation());
        assertEquals("mp4", loaded.mediaInfo.getFormat());
        assertEquals(1280, loaded.mediaInfo.getWidth());
        assertEquals(25.0, loaded.videoStreamInfo.frameRate, 0.0);
        assertEquals(2, loaded.audioStreamsInfo.size());
        // Assumes no order for the audio list and picks the entry whose index is 1.
        AudioStreamInfoEntity first = loaded.audioStreamsInfo.get(0).streamIndex == 1 ? loaded.audioStreamsInfo.get(0) : loaded.audioStreamsInfo.get(1);
        assertEquals("Main", first.title);
        assertEquals(1, loaded.subtitleStreamsInfo.size());
        assertEquals("fra", loaded.subtitleStreamsInfo.get(0).language);
        assertEquals(0, loaded.subtitleStreamsInfo.get(0).disposition);

        // One row after two upserts shows the second upsert updated the row instead of adding
        // another.
        List<?> rows = (List<?>) B3.g_2.d(db, false, null, new MediaQueryCall(dao, B3.w_2.b("SELECT * FROM media", 0), 1));
        assertEquals(1, rows.size());
    }

    @Test
    public void directoryListCallUpsertsAndDeletes() throws InterruptedException {
        PlaylistDao dao = db.playlistDao();
        // Mode 0 with two entities inserts both rows.
        B3.g_2.c(db, new DirectoryListCall(dao, List.of(
                new DirectoryEntity(1L, "/sdcard/Movies", "Movies", "/sdcard"),
                new DirectoryEntity(2L, "/sdcard/Clips", "Clips", "/sdcard")), 0));
        // Same path as the Movies row with a new name and a first argument of 3; the assertions
        // expect this row to replace the earlier one.
        B3.g_2.c(db, new DirectoryListCall(dao, List.of(new DirectoryEntity(3L, "/sdcard/Movies", "Films", "/sdcard")), 0));
        // Mode 1 takes path strings, not entities, and removes the Clips row, leaving only Movies.
        B3.g_2.c(db, new DirectoryListCall(dao, List.of("/sdcard/Clips"), 1));

        // Read as DirectoryScanner reads: the first value of the table's flow.
        Flow flow = B3.g_2.a(db, false, new String[]{"directories"}, new DirectoryQueryCall(dao, B3.w_2.b("SELECT * FROM directories", 0), 0));
        // runBlocking waits for the flow's first emission, giving the table's current rows on the
        // test thread.
        List<DirectoryEntity> rows = (List<DirectoryEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        assertEquals(1, rows.size());
        assertEquals("Films", rows.get(0).name);
        assertEquals(3L, rows.get(0).lastModified);
    }
}
