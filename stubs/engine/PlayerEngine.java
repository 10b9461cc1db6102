// Stand-in for Media3's ExoPlayerImpl (the video player engine) under the name engine.PlayerEngine; j2.C_2 is its runtime class.
package engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import anim.AnimationTarget;

import c2.T_2;
import c2.Y_2;
import c2.Z_2;
import c2.r0_2;
import c2.s0_2;
import c2.v0_2;

import collect.ListFactory;

import handler.SourceHandler;

import media.FormatBuilder;
import media.MediaEntry;
import media.MediaTimeline;
import media.PlaybackSettings;
import media.TimelineWindow;
import media.TrackGroup;

import source.MediaSource;

import util.PlayerUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays a playlist on the main looper's clock without decoding: an item is opened through the
 * ContentResolver (or its URL) and read by MediaFileInfo, which gives the duration, size and tracks
 * that listeners are told of; the position then runs with SystemClock.uptimeMillis times the speed,
 * and the item ends after its duration.
 */
public abstract class PlayerEngine extends L2.e_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    private static final long TIME_UNSET = PlayerUtils.TIME_UNSET;

    /** 0 off, 1 one, 2 all. */
    public int repeatMode;
    /**
     * These are plain fields: changing repeatMode or shuffleModeEnabled sends no listener event,
     * unlike ExoPlayer's setRepeatMode and setShuffleModeEnabled, which notify onRepeatModeChanged
     * and onShuffleModeEnabledChanged.
     */
    public boolean shuffleModeEnabled;
    public long seekForwardIncrementMs = 15_000;
    public long seekBackIncrementMs = 5_000;
    public long maxSeekToPreviousPositionMs = 3_000;
    /** Every Player command (1 to 35). */
    public final c2.U_2 availableCommands = new c2.U_2(
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35);
    /** The listeners (ExoPlayerImpl.listeners). */
    public final ListenerSet W = new ListenerSet();
    protected s0_2 tracks = new s0_2(Collections.emptyList());

    private final Context context;
    private final Looper applicationLooper = Looper.getMainLooper();
    private final Handler handler = new Handler(applicationLooper);
    private final List<MediaEntry> items = new ArrayList<>();
    private final Runnable endCheck = this::checkEnd;
    private MediaTimeline timeline = new MediaTimeline();
    private int currentIndex;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackSettings playbackSettings = PlaybackSettings.DEFAULT;
    private long positionMs;
    private long positionUptimeMs;
    private boolean advancing;
    private int loadGeneration;
    private T_2 playerError;
    private v0_2 videoSize = new v0_2(0, 0, 0);
    private Object videoSurface;

    protected PlayerEngine(Context context) {
        super(3);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // Listeners.

    @Override
    public void addListener(u_2 listener) {
        W.add((Y_2) listener);
    }

    @Override
    public void removeListener(u_2 listener) {
        W.remove((Y_2) listener);
    }

    public void release() {
        loadGeneration++;
        handler.removeCallbacks(endCheck);
        W.clear();
    }

    // Playlist.

    public void setMediaItems(List items) {
        setMediaItems(items, 0, TIME_UNSET);
    }

    public void setMediaItems(List items, int startIndex, long startPositionMs) {
        verifyApplicationThread();
        syncPosition();
        this.items.clear();
        this.items.addAll(items);
        currentIndex = items.isEmpty() ? 0 : Math.min(startIndex, items.size() - 1);
        positionMs = startPositionMs == TIME_UNSET ? 0 : startPositionMs;
        rebuildTimeline();
        W.e(1, listener -> listener.W(3, currentItem()));
        restartCurrent();
    }

    public void addMediaItems(int index, List items) {
        verifyApplicationThread();
        index = Math.min(index, this.items.size());
        boolean wasEmpty = this.items.isEmpty();
        this.items.addAll(index, items);
        if (!wasEmpty && currentIndex >= index) {
            currentIndex += items.size();
        }
        rebuildTimeline();
        if (wasEmpty && !this.items.isEmpty()) {
            restartCurrent();
        }
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        verifyApplicationThread();
        toIndex = Math.min(toIndex, items.size());
        if (fromIndex >= toIndex) {
            return;
        }
        syncPosition();
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < toIndex;
        items.subList(fromIndex, toIndex).clear();
        if (currentIndex >= toIndex) {
            currentIndex -= toIndex - fromIndex;
        } else if (currentRemoved) {
            currentIndex = Math.max(0, Math.min(fromIndex, items.size() - 1));
            positionMs = 0;
        }
        rebuildTimeline();
        if (currentRemoved) {
            restartCurrent();
        }
    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        verifyApplicationThread();
        toIndex = Math.min(toIndex, items.size());
        newIndex = Math.min(newIndex, items.size() - (toIndex - fromIndex));
        if (fromIndex >= toIndex || fromIndex == newIndex) {
            return;
        }
        MediaEntry current = items.get(currentIndex);
        List<MediaEntry> moved = new ArrayList<>(items.subList(fromIndex, toIndex));
        items.subList(fromIndex, toIndex).clear();
        items.addAll(newIndex, moved);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == current) {
                currentIndex = i;
            }
        }
        rebuildTimeline();
    }

    public void replaceMediaItems(int fromIndex, int toIndex, List items) {
        toIndex = Math.min(toIndex, this.items.size());
        addMediaItems(toIndex, items);
        removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, SourceHandler handler) {
        setMediaItems(ListFactory.of(mediaSource.mediaItem));
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        setMediaSource(mediaSource, null);
        prepare();
    }

    // Windows keep what was read of their item (duration, seekability) across playlist changes.
    private void rebuildTimeline() {
        Map<MediaEntry, TimelineWindow> known = new IdentityHashMap<>();
        for (TimelineWindow window : timeline.windows) {
            known.put(window.mediaItem, window);
        }
        MediaTimeline rebuilt = new MediaTimeline();
        for (MediaEntry item : items) {
            TimelineWindow window = known.remove(item);
            if (window == null) {
                window = new TimelineWindow();
                window.uid = new Object();
                window.mediaItem = item;
            }
            rebuilt.windows.add(window);
            rebuilt.periods.put(window.uid, 0L);
        }
        timeline = rebuilt;
        W.e(0, listener -> listener.f0(rebuilt, 0));
    }

    // Preparation and loading.

    public void prepare() {
        verifyApplicationThread();
        if (playbackState != STATE_IDLE) {
            return;
        }
        if (playerError != null) {
            playerError = null;
            W.e(10, listener -> listener.t0(null));
        }
        setPlaybackState(timeline.isEmpty() ? STATE_ENDED : STATE_BUFFERING);
        restartCurrent();
    }

    // Opens the current item again unless the player is idle.
    private void restartCurrent() {
        if (playbackState == STATE_IDLE) {
            return;
        }
        if (timeline.isEmpty()) {
            loadGeneration++;
            setPlaybackState(STATE_ENDED);
            return;
        }
        load();
    }

    private void load() {
        int generation = ++loadGeneration;
        setPlaybackState(STATE_BUFFERING);
        handler.post(() -> {
            if (generation == loadGeneration) {
                open();
            }
        });
    }

    /**
     * The file is read on the application looper itself, so this call blocks that thread while it
     * parses or downloads. ExoPlayer loads on its own playback thread.
     */
    private void open() {
        TimelineWindow window = timeline.windows.get(currentIndex);
        MediaFileInfo info;
        try {
            info = MediaFileInfo.read(context, window.mediaItem.uri);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        window.durationUs = info.durationMs * 1000;
        window.seekable = true;
        W.e(0, listener -> listener.f0(timeline, 1));
        List<r0_2> groups = new ArrayList<>();
        boolean videoSelected = false;
        boolean audioSelected = false;
        for (MediaFileInfo.Stream stream : info.streams) {
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = stream.mimeType;
            format.width = stream.type == MediaFileInfo.TYPE_VIDEO ? stream.width : -1;
            format.height = stream.type == MediaFileInfo.TYPE_VIDEO ? stream.height : -1;
            // The first video and the first audio track are selected, no text track.
            boolean selected = stream.type == MediaFileInfo.TYPE_VIDEO ? !videoSelected
                    : stream.type == MediaFileInfo.TYPE_AUDIO && !audioSelected;
            videoSelected |= selected && stream.type == MediaFileInfo.TYPE_VIDEO;
            audioSelected |= selected && stream.type == MediaFileInfo.TYPE_AUDIO;
            groups.add(new r0_2(new TrackGroup(stream.type, format.build()), selected));
        }
        s0_2 newTracks = new s0_2(Collections.unmodifiableList(groups));
        tracks = newTracks;
        W.e(2, listener -> listener.o0(newTracks));
        v0_2 newSize = new v0_2(info.width, info.height, info.rotation);
        if (newSize.a != videoSize.a || newSize.b != videoSize.b || newSize.c != videoSize.c) {
            videoSize = newSize;
            W.e(25, listener -> listener.X(newSize));
        }
        positionMs = Math.min(positionMs, info.durationMs);
        setPlaybackState(STATE_READY);
        // onRenderedFirstFrame is sent as soon as a video track is selected, even with no surface
        // set and nothing drawn. ExoPlayer sends it only after a frame reaches the surface.
        if (videoSelected) {
            W.e(26, Y_2::a0);
        }
    }

    private void fail(Exception cause) {
        int code = cause instanceof FileNotFoundException ? T_2.ERROR_CODE_IO_FILE_NOT_FOUND
                : cause instanceof IOException ? T_2.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED
                : T_2.ERROR_CODE_IO_UNSPECIFIED;
        String message = cause.getMessage() != null ? cause.getMessage() : cause.toString();
        T_2 error = new T_2("Source error: " + message, cause, code);
        playerError = error;
        W.e(10, listener -> listener.t0(error));
        W.e(10, listener -> listener.l0(error));
        setPlaybackState(STATE_IDLE);
    }

    public T_2 getPlayerError() {
        return playerError;
    }

    // State and clock.

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        syncPosition();
        this.playWhenReady = playWhenReady;
        W.e(5, listener -> listener.g0(1, playWhenReady));
        updateIsPlaying();
    }

    /** Always 0: nothing suppresses playback here. */
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    /**
     * Ads are not supported here, so this is never true, unlike ExoPlayer with an ads loader.
     */
    public boolean isPlayingAd() {
        return false;
    }

    public void stop() {
        verifyApplicationThread();
        loadGeneration++;
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void stopPlayback() {
        stop();
    }

    @Override
    public void pauseInternal() {
        pause();
    }

    public PlaybackSettings getPlaybackSettings() {
        return playbackSettings;
    }

    public void setPlaybackSettings(PlaybackSettings settings) {
        verifyApplicationThread();
        syncPosition();
        playbackSettings = settings;
        W.e(12, listener -> listener.p0(settings));
        scheduleEnd();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public MediaTimeline getCurrentTimeline() {
        return timeline;
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public long getCurrentPosition() {
        if (!advancing) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.uptimeMillis() - positionUptimeMs) * playbackSettings.speed);
        long duration = getDuration();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    /** A local file is buffered whole once it is open. */
    public long getBufferedPosition() {
        long duration = getDuration();
        return playbackState == STATE_READY || playbackState == STATE_ENDED ? duration : getCurrentPosition();
    }

    public long getDuration() {
        return timeline.isEmpty() ? TIME_UNSET : PlayerUtils.usToMs(timeline.windows.get(currentIndex).durationUs);
    }

    public v0_2 getVideoSize() {
        return videoSize;
    }

    private void setPlaybackState(int state) {
        if (state != playbackState) {
            syncPosition();
            playbackState = state;
            W.e(4, listener -> listener.m0(state));
        }
        updateIsPlaying();
    }

    // Takes the running position as the new base.
    private void syncPosition() {
        positionMs = getCurrentPosition();
        positionUptimeMs = SystemClock.uptimeMillis();
    }

    private void updateIsPlaying() {
        boolean playing = isPlaying();
        if (playing != advancing) {
            syncPosition();
            advancing = playing;
            W.e(7, listener -> listener.v0(playing));
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        long duration = getDuration();
        if (advancing && duration != TIME_UNSET) {
            long left = (long) Math.ceil((duration - getCurrentPosition()) / playbackSettings.speed);
            handler.postDelayed(endCheck, Math.max(0, left));
        }
    }

    // At the end of an item: the next one (by repeat mode) plays, or the player ends.
    private void checkEnd() {
        syncPosition();
        long duration = getDuration();
        if (positionMs < duration) {
            scheduleEnd();
            return;
        }
        int next = timeline.getNextWindowIndex(currentIndex, repeatMode, shuffleModeEnabled);
        if (next == -1) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        Z_2 old = positionInfo();
        boolean sameItem = next == currentIndex;
        currentIndex = next;
        positionMs = 0;
        W.e(1, listener -> listener.W(sameItem ? 0 : 1, currentItem()));
        Z_2 now = positionInfo();
        W.e(11, listener -> listener.u0(0, old, now));
        if (sameItem) {
            scheduleEnd();
        } else {
            load();
        }
    }

    // Seeking (the target of BasePlayer's seek methods).

    @Override
    public void seekInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        if (mediaItemIndex < 0) {
            throw new IllegalArgumentException("Negative item index");
        }
        if (!timeline.isEmpty() && mediaItemIndex >= timeline.getWindowCount()) {
            return;
        }
        syncPosition();
        Z_2 old = positionInfo();
        boolean itemChanged = mediaItemIndex != currentIndex;
        long target = positionMs;
        if (target == TIME_UNSET) {
            target = timeline.isEmpty() ? 0 : PlayerUtils.usToMs(timeline.windows.get(mediaItemIndex).defaultPositionUs);
        }
        currentIndex = mediaItemIndex;
        long duration = getDuration();
        this.positionMs = Math.max(0, duration == TIME_UNSET ? target : Math.min(target, duration));
        if (itemChanged || isRepeatingCurrentItem) {
            W.e(1, listener -> listener.W(itemChanged ? 2 : 0, currentItem()));
        }
        Z_2 now = positionInfo();
        W.e(11, listener -> listener.u0(1, old, now));
        if (playbackState == STATE_IDLE || timeline.isEmpty()) {
            updateIsPlaying();
        } else if (itemChanged) {
            load();
        } else if (playbackState == STATE_ENDED) {
            setPlaybackState(STATE_READY);
        } else {
            updateIsPlaying();
        }
    }

    private MediaEntry currentItem() {
        return items.isEmpty() ? null : items.get(currentIndex);
    }

    private Z_2 positionInfo() {
        return new Z_2(currentIndex, positionMs);
    }

    // Video output: the surface (or view) the picture would go to.

    @Override
    public void setVideoSurface(Object surface) {
        // The surface is only stored. No frames are drawn to it and no surface size change is
        // reported, unlike ExoPlayer, which hands it to its video renderer.
        videoSurface = surface;
    }

    @Override
    public void setVideoOutput(AnimationTarget output) {
        setVideoSurface(output);
    }

    @Override
    public Object getPlaybackSurface() {
        return videoSurface;
    }

    @Override
    public Object getRequestedSurface() {
        return videoSurface;
    }

    /** A member merged into BasePlayer from another class; a player has none. */
    @Override
    public o_2 getSessionLifecycle() {
        throw new UnsupportedOperationException("Not a player member");
    }
}
