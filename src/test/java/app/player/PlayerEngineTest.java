/*
 * Drives a C_2, built from the Robolectric application, with media made on the fly: H.264 MP4s
 * encoded by JCodec, a hand-built Matroska header, a text file named as a video, and an MP4 served
 * by a local HTTP server. Each test goes through player(), which registers the shared listener,
 * prepares and drains the main looper. So events, videoSize and error are already filled in when
 * the test asserts. Playback time moves forward by idling the looper for a set Duration, and
 * positions and durations are compared in milliseconds.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import c2.T_2;
import c2.Y_2;
import c2.v0_2;

import com.sun.net.httpserver.HttpServer;

import engine.PlayerEngine;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import j2.C_2;
import media.MediaEntry;
import media.TimelineWindow;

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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerEngineTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each m0 call appends "state N", so tests can compare the exact order of values. JUnit builds
     * a fresh instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private v0_2 videoSize;
    private T_2 error;

    /**
     * One listener shared by every player this instance makes; it only stores what it is given and
     * never calls back into the player.
     */
    private final Y_2 listener = new Y_2() {
        @Override
        public void m0(int state) {
            events.add("state " + state);
        }

        @Override
        public void X(v0_2 size) {
            videoSize = size;
        }

        @Override
        public void l0(T_2 playerError) {
            error = playerError;
        }
    };

    // An H.264 MP4 of the given number of seconds at 1 frame a second.
    private MediaEntry video(String name, int seconds) throws Exception {
        File file = folder.newFile(name);
        // A frame rate of 1 makes each frame last one second. So a given number of seconds gives
        // that many thousand milliseconds of duration, e.g. 3 frames give the 3000 checked below.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 1);
        for (int i = 0; i < seconds; i++) {
            // Blank 100x60 frames; this size is what videoSize reports back as a and b.
            encoder.encodeNativeFrame(Picture.create(100, 60, ColorSpace.RGB));
        }
        encoder.finish();
        return new MediaEntry(Uri.fromFile(file));
    }

    /**
     * The listener is added before setMediaItems and prepare so the earliest changes are recorded.
     * Idling the looper lets preparation finish before the player is returned.
     */
    private C_2 player(MediaEntry... items) {
        C_2 player = new C_2(RuntimeEnvironment.getApplication());
        player.addListener(listener);
        player.setMediaItems(Arrays.asList(items));
        player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void videoBecomesReadyWithItsSizeAndEndsAfterItsDuration() throws Exception {
        C_2 player = player(video("a.mp4", 3));
        assertEquals(Arrays.asList("state 2", "state 3"), events);
        assertEquals(100, videoSize.a);
        assertEquals(60, videoSize.b);
        assertEquals(3000, player.getDuration());
        assertEquals(2, player.S0().a.get(0).b.c);

        player.play();
        // After 2000 ms of looper time the position is exactly 2000 and playback goes on. Another
        // 1000 ms reaches the 3000 ms duration, so the state becomes STATE_ENDED and isPlaying
        // turns false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2000, player.getCurrentPosition());
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(PlayerEngine.STATE_ENDED, player.getPlaybackState());
        assertFalse(player.isPlaying());
    }

    @Test
    public void urlIsFetchedAndBecomesReady() throws Exception {
        // The MP4 is made first and read into memory, so the handler sends the same bytes on each
        // request.
        byte[] bytes = Files.readAllBytes(new File(video("a.mp4", 2).uri.getPath()).toPath());
        // Port 0 lets the system pick a free port; the URL reads it back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.mp4", exchange -> {
            // Passing the exact byte count sends a fixed-length response rather than chunked
            // encoding.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            C_2 player = player(new MediaEntry(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/a.mp4")));
            assertEquals(PlayerEngine.STATE_READY, player.getPlaybackState());
            assertEquals(2000, player.getDuration());
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the server
            // running.
            server.stop(0);
        }
    }

    @Test
    public void matroskaFileBecomesReadyWithItsSizeAndDuration() throws Exception {
        File file = folder.newFile("a.mkv");
        // Only the EBML header and a Segment holding Info and Tracks are written, with no
        // clusters. So size and duration must come from these elements alone.
        EbmlMaster header = MKVType.createByType(MKVType.EBML);
        header.add(EbmlString.createEbmlString(MKVType.DocType.id, "matroska"));
        EbmlMaster info = MKVType.createByType(MKVType.Info);
        // With a TimecodeScale of 1,000,000 ns each Duration unit is one millisecond, so the
        // Duration of 2500 becomes the 2500 ms checked below.
        info.add(EbmlUint.createEbmlUint(MKVType.TimecodeScale.id, 1_000_000));
        EbmlFloat duration = MKVType.createByType(MKVType.Duration);
        duration.setDouble(2500);
        info.add(duration);
        EbmlMaster video = MKVType.createByType(MKVType.Video);
        video.add(EbmlUint.createEbmlUint(MKVType.PixelWidth.id, 320));
        video.add(EbmlUint.createEbmlUint(MKVType.PixelHeight.id, 240));
        EbmlMaster track = MKVType.createByType(MKVType.TrackEntry);
        track.add(EbmlUint.createEbmlUint(MKVType.TrackNumber.id, 1));
        track.add(EbmlUint.createEbmlUint(MKVType.TrackType.id, 1));
        track.add(EbmlString.createEbmlString(MKVType.CodecID.id, "V_MPEG4/ISO/AVC"));
        track.add(video);
        EbmlMaster tracks = MKVType.createByType(MKVType.Tracks);
        tracks.add(track);
        EbmlMaster segment = MKVType.createByType(MKVType.Segment);
        segment.add(info);
        segment.add(tracks);
        // try-with-resources closes the channel so the file is complete before the player opens
        // it.
        try (SeekableByteChannel out = NIOUtils.writableChannel(file)) {
            header.mux(out);
            segment.mux(out);
        }
        C_2 player = player(new MediaEntry(Uri.fromFile(file)));
        assertEquals(320, videoSize.a);
        assertEquals(240, videoSize.b);
        assertEquals(2500, player.getDuration());
    }

    @Test
    public void unreadableFileGivesPlayerError() throws Exception {
        File file = folder.newFile("broken.mp4");
        // Plain text under an .mp4 name, so reading it fails during preparation.
        Files.write(file.toPath(), "not a video".getBytes());
        C_2 player = player(new MediaEntry(Uri.fromFile(file)));
        assertNotNull(error);
        // The listener sees 2 then 1, and the error it was given is the same object
        // getPlayerError() returns.
        assertEquals(Arrays.asList("state 2", "state 1"), events);
        assertEquals(error, player.getPlayerError());
    }

    @Test
    public void playlistMovesToNextItemAtTheEnd() throws Exception {
        C_2 player = player(video("a.mp4", 1), video("b.mp4", 2));
        player.play();
        // The 1 s first item ends within this second, so playback moves to index 1 and keeps
        // playing. getDuration now reports the second file's 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(2000, player.getDuration());
        assertTrue(player.isPlaying());
    }

    @Test
    public void seekToPreviousRestartsPastTheThresholdElseGoesToThePreviousItem() throws Exception {
        C_2 player = player(video("a.mp4", 1), video("b.mp4", 4));
        player.seekToNext();
        shadowOf(Looper.getMainLooper()).idle();
        // At 3500 ms into the 4 s second item, seekToPrevious restarts that item at 0 rather than
        // leaving it. The next call, made from position 0, moves back to index 0.
        player.seekTo(3500);
        player.seekToPrevious();
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(0, player.getCurrentPosition());
        player.seekToPrevious();
        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void seekToNextOnTheLastItemOfALiveDynamicWindowGoesToTheDefaultPosition() throws Exception {
        C_2 player = player(video("a.mp4", 1), video("b.mp4", 4));
        player.seekToNext();
        shadowOf(Looper.getMainLooper()).idle();
        // The second item's window object is changed in place to a live, dynamic, non-seekable
        // window with a default position of 3,000,000 us.
        TimelineWindow window = player.getCurrentTimeline().windows.get(1);
        window.isLive = true;
        window.isDynamic = true;
        window.seekable = false;
        window.defaultPositionUs = 3_000_000;
        // On the last item of such a window, seekToNext stays on index 1 and jumps to the default
        // position; 3,000,000 us reads back as 3000 ms.
        player.seekToNext();
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(3000, player.getCurrentPosition());
    }
}
