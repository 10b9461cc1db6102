/*
 * Robolectric tests of PlayerActivity on files made in a temporary folder: H.264 MP4s from jcodec,
 * a hand-built Matroska header, and a text file posing as a video. Each test can write player
 * preferences JSON, then starts the activity with an intent carrying the video Uri and a queue. It
 * then runs the main looper until the video loads or an error dialog appears. The assertions cover
 * playback, orientation, stored zoom, keep-screen-on, moving to the next video or finishing at the
 * end, error dialog buttons, and a stored row's tracks and speed. The database of the last
 * activity built is closed after each test.
 */
package com.coobbi.videoplayer.feature.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.database.MediaInfoEntity;

import c2.r0_2;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mkv.MKVType;
import org.jcodec.containers.mkv.boxes.EbmlFloat;
import org.jcodec.containers.mkv.boxes.EbmlMaster;
import org.jcodec.containers.mkv.boxes.EbmlString;
import org.jcodec.containers.mkv.boxes.EbmlUint;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // An H.264 MP4 of the given seconds at 1 frame a second.
    private Uri video(String name, int seconds, int width, int height) throws Exception {
        File file = folder.newFile(name);
        // A frame rate of 1 makes each encoded frame one second, so the frame count sets the
        // duration.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 1);
        for (int i = 0; i < seconds; i++) {
            // Blank RGB frames; only the size matters, since width against height decides the
            // orientation tests.
            encoder.encodeNativeFrame(Picture.create(width, height, ColorSpace.RGB));
        }
        encoder.finish();
        return Uri.fromFile(file);
    }

    private static void preferences(String json) throws Exception {
        // The same file the zoom test reads back after the activity writes it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/player_preferences.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), json);
    }

    // The media screen's intent: the video's Uri and the folder's videos.
    private static ActivityController<PlayerActivity> controller(Uri uri, Uri... folder) {
        // The varargs become the queue extra; tests pass the played Uri first, so it is part of
        // its own queue.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).setData(uri)
                .putParcelableArrayListExtra(PlayerActivity.EXTRA_QUEUE, new ArrayList<>(Arrays.asList(folder)));
        return Robolectric.buildActivity(PlayerActivity.class, intent);
    }

    // Runs the main looper (its clock stands) until the background reads have led to cond.
    private static void until(BooleanSupplier cond) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, about 5 s. idle() runs only tasks already
        // due, while the sleep gives background threads time to post results. The final assertion
        // fails the test if cond never holds.
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(cond.getAsBoolean());
    }

    private PlayerActivity activity;

    @After
    public void closeDatabase() {
        // Skipped when no test built an activity; otherwise closes the database behind its view
        // model's repository.
        if (activity != null) {
            activity.getViewModel().repository.mediaDao.getDb().close();
        }
    }

    private PlayerActivity play(Uri uri, Uri... folder) throws InterruptedException {
        PlayerActivity activity = controller(uri, folder).setup().get();
        this.activity = activity;
        // Waiting for either condition lets the error-dialog tests return as well, since their
        // video never loads.
        until(() -> activity.videoLoaded || ShadowAlertDialog.getLatestAlertDialog() != null);
        return activity;
    }

    private static void idleFor(long ms) {
        // Unlike idle(), this moves the looper clock forward by ms and runs whatever falls due,
        // which advances playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Uri current(PlayerActivity activity) {
        // Reads the Uri of the timeline's first window, which the tests compare with the expected
        // video.
        return activity.player.getCurrentTimeline().windows.get(0).mediaItem.uri;
    }

    @Test
    public void playsTheVideoFromTheMediaScreen() throws Exception {
        Uri a = video("a.mp4", 3, 100, 60);
        PlayerActivity activity = play(a, a);
        assertTrue(activity.playerReady && activity.isFirstFrameRendered);
        assertTrue(activity.player.isPlaying());
        assertEquals(a, current(activity));
        idleFor(2000);
        // After 2000 ms of looper time the position is exactly 2000, so playback time follows the
        // looper clock.
        assertEquals(2000, activity.player.getCurrentPosition());
    }

    @Test
    public void orientationFollowsThePortraitVideo() throws Exception {
        Uri a = video("a.mp4", 2, 60, 100);
        // A 60 by 100 frame is taller than wide, and the requested orientation must become 7.
        assertEquals(7, play(a, a).getRequestedOrientation());
    }

    @Test
    public void orientationStaysWhenThePreferenceIsNotTheVideos() throws Exception {
        preferences("{\"screenOrientation\":\"AUTOMATIC\"}");
        Uri a = video("a.mp4", 2, 60, 100);
        // With this preference the same portrait video leaves the requested orientation at -1
        // instead of 7.
        assertEquals(-1, play(a, a).getRequestedOrientation());
    }

    @Test
    public void zoomIsStoredAndComesBackAsThePreference() throws Exception {
        Uri a = video("a.mp4", 3, 100, 60);
        PlayerActivity activity = play(a, a);
        // The stored file is written in the background, so the test polls the preferences before
        // reading the file.
        activity.applyVideoZoom(1.5f, true);
        until(() -> activity.getPlayerPreferences().videoZoom == 1.5f);
        assertTrue(Files.readString(new File(activity.getFilesDir(), "datastore/player_preferences.json").toPath()).contains("1.5"));
    }

    @Test
    public void screenStaysOnWhilePlaying() throws Exception {
        Uri a = video("a.mp4", 3, 100, 60);
        PlayerActivity activity = play(a, a);
        assertTrue(activity.getBinding().playerView.getKeepScreenOn());
        activity.player.pause();
        // Checked right after pause without running the looper, so the flag must change within the
        // pause call itself.
        assertFalse(activity.getBinding().playerView.getKeepScreenOn());
    }

    @Test
    public void atTheEndTheNextVideoOfTheFolderPlays() throws Exception {
        Uri a = video("a.mp4", 1, 100, 60);
        Uri b = video("b.mp4", 2, 100, 60);
        PlayerActivity activity = play(a, a, b);
        // a lasts 1 s, so after 1000 ms of looper time it has ended and b, next in the queue, is
        // current and playing.
        idleFor(1000);
        assertEquals(b, current(activity));
        assertTrue(activity.player.isPlaying());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void atTheEndWithoutAutoplayTheActivityFinishes() throws Exception {
        preferences("{\"autoplay\":false}");
        Uri a = video("a.mp4", 1, 100, 60);
        Uri b = video("b.mp4", 1, 100, 60);
        PlayerActivity activity = play(a, a, b);
        idleFor(1000);
        // The same 1 s end with autoplay off sets the finished flag and finishes the activity
        // instead of moving to b.
        assertTrue(activity.isPlaybackFinished && activity.isFinishing());
    }

    private Uri unreadable() throws Exception {
        File file = folder.newFile("broken.mp4");
        // Text bytes with an .mp4 name, so loading fails and the error dialog appears.
        Files.write(file.toPath(), "not a video".getBytes());
        return Uri.fromFile(file);
    }

    @Test
    public void unreadableFileShowsErrorDialogWhoseNextPlaysTheNext() throws Exception {
        Uri bad = unreadable();
        Uri b = video("b.mp4", 2, 100, 60);
        PlayerActivity activity = play(bad, bad, b);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Playback error", shadowOf(dialog).getTitle().toString());
        // Clicking the positive button loads the next queued video, b.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> activity.videoLoaded);
        assertEquals(b, current(activity));
    }

    @Test
    public void errorDialogOfTheLastVideoHasNoNextAndItsExitFinishes() throws Exception {
        Uri bad = unreadable();
        PlayerActivity activity = play(bad, bad);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // With nothing after it in the queue, the positive button is hidden.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work posted by the negative button's click before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    // A Matroska header: a video, two audio and one subtitle track, 2 s.
    private Uri matroska() throws Exception {
        File file = folder.newFile("a.mkv");
        // The file holds only an EBML header naming the matroska DocType and a Segment with Info
        // and Tracks, with no media data. Only the header's duration and track list are read.
        EbmlMaster header = MKVType.createByType(MKVType.EBML);
        header.add(EbmlString.createEbmlString(MKVType.DocType.id, "matroska"));
        EbmlMaster info = MKVType.createByType(MKVType.Info);
        EbmlFloat duration = MKVType.createByType(MKVType.Duration);
        duration.setDouble(2000);
        info.add(duration);
        EbmlMaster tracks = MKVType.createByType(MKVType.Tracks);
        String[] codecs = {"V_MPEG4/ISO/AVC", "A_AAC", "A_AAC", "S_TEXT/UTF8"};
        // Each type number pairs with the codec at the same index, giving track numbers 1 to 4.
        int[] types = {1, 2, 2, 17};
        for (int i = 0; i < 4; i++) {
            EbmlMaster track = MKVType.createByType(MKVType.TrackEntry);
            track.add(EbmlUint.createEbmlUint(MKVType.TrackNumber.id, i + 1));
            track.add(EbmlUint.createEbmlUint(MKVType.TrackType.id, types[i]));
            track.add(EbmlString.createEbmlString(MKVType.CodecID.id, codecs[i]));
            tracks.add(track);
        }
        EbmlMaster segment = MKVType.createByType(MKVType.Segment);
        segment.add(info);
        segment.add(tracks);
        // The header is written before the segment, and try-with-resources closes the channel
        // before the Uri is used.
        try (SeekableByteChannel out = NIOUtils.writableChannel(file)) {
            header.mux(out);
            segment.mux(out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void storedTracksSpeedAndSkipSilenceAreApplied() throws Exception {
        preferences("{\"skipSilence\":true}");
        Uri uri = matroska();
        ActivityController<PlayerActivity> controller = controller(uri, uri);
        // The video's row remembers the second audio track, the first subtitle and speed 1.5.
        controller.get().getViewModel().repository.mediaDao.upsert(new MediaInfoEntity(uri.toString(), uri.getPath(), "a.mkv",
                folder.getRoot().getPath(), 0, 0, 0, 0, 2000, 1, null, null, 0, null, 1, 0, 1.5f, "", 1f));
        PlayerActivity activity = controller.setup().get();
        this.activity = activity;
        until(() -> activity.videoLoaded);
        StringBuilder selected = new StringBuilder();
        // For each entry of S0().a, appends b.c followed by "+ " or "- " according to e(); four
        // entries yield the expected string.
        for (r0_2 group : activity.player.S0().a) {
            selected.append(group.b.c).append(group.e() ? "+ " : "- ");
        }
        assertEquals("2+ 1- 1+ 3+ ", selected.toString());
        assertEquals(1.5f, activity.player.getPlaybackSettings().speed, 0f);
        // The skipSilence preference written above is expected to leave player.M0 true.
        assertTrue(activity.player.M0);
    }
}
