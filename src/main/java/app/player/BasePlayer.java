/*
 * Implements media-player conveniences, an engine-owner lookup and ripple drawing on top of one
 * shared `state` field whose type depends on the constructor used. That type can be a
 * TimelineWindow, a boolean state, an OwnerHandle, an AtomicReference, a SampleSink, a
 * ServiceRuntime or a RippleState. Each method casts `state` to the type it needs, so it works
 * only on an instance built with the matching constructor; any other instance throws
 * ClassCastException. The playback methods also cast `this` to PlayerEngine, read its timeline,
 * current index, repeat mode and shuffle flag, and send every seek through the abstract
 * seekInternal. Timeline queries pass the TimelineWindow in `state` to getWindow as a reusable
 * scratch window and then read its fields.
 */
package app.player;

import android.content.Context;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import anim.AnimatedValue;
import anim.AnimatedValues;
import anim.AnimationTarget;

import audio.AudioComponent;

import collect.FixedList;
import collect.ListFactory;

import color.ColorUtils;

import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.kx;

import common.Checks;

import draw.DrawTransform;

import drawing.PaintScope;
import drawing.PaintScopes;

import effects.VisualEffect;

import engine.PlayerEngine;

import geometry.SizeUtils;

import graphics.DrawContext;

import handler.SourceHandler;

import material.RippleMetrics;

import media.MediaEntry;
import media.MediaTimeline;
import media.PlaybackController;
import media.PlaybackSettings;
import media.TimelineWindow;
import media.hevc.SampleSink;

import ripple.RippleState;

import runtime.OwnerHandle;

import service.ContextProvider;
import service.EventLog;
import service.ServiceRuntime;
import service.Settings;
import service.StateTracker;
import service.TrackSelections;
import service.Utilities;

import source.MediaSource;

import state.MutableState2;
import state.StateFactory;
import state.StatePolicies;

import time.TimeSource;

import util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePlayer implements VisualEffect, PlaybackController, ContextProvider {

    /**
     * The constructor fixes the runtime type of this object, and that type decides which methods
     * below can run on the instance.
     */
    public Object state;

    /**
     * Chooses the state object by code: 3 gives a TimelineWindow for the timeline queries, 6 a
     * boolean state starting at false, 7 an OwnerHandle bound to this instance, and any other
     * value an AtomicReference holding null.
     */
    public BasePlayer(int i) {
        switch (i) {
            case 3:
                state = new TimelineWindow();
                break;
            case 6:
                state = StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
                break;
            case 7:
                state = new OwnerHandle(6, this);
                break;
            default:
                state = new AtomicReference(null);
                break;
        }
    }

    public Settings getSettings() {
        return ((ServiceRuntime) state).settings;
    }

    @Override
    public void seekToDefaultPosition(int i) {
        // PlayerUtils.TIME_UNSET is the "no time" marker. Passed as a position, it asks
        // seekInternal for the item's default position.
        seekInternal(i, PlayerUtils.TIME_UNSET, false);
    }

    /**
     * The runtime's creation check runs on the event log before it is handed out; getUtilities
     * follows the same pattern.
     */
    public EventLog getEventLog() {
        EventLog eventLog = ((ServiceRuntime) state).eventLog;
        ServiceRuntime.ensureCreated(eventLog);
        return eventLog;
    }

    public Utilities getUtilities() {
        Utilities utilities = ((ServiceRuntime) state).utilities;
        ServiceRuntime.ensureCreated(utilities);
        return utilities;
    }

    @Override
    public void addMediaItems(List list) {
        ((PlayerEngine) this).addMediaItems(Integer.MAX_VALUE, list);
    }

    public void verifyRendererState() {
        StateTracker tracker = ((ServiceRuntime) state).stateTracker;
        ServiceRuntime.ensureInitialized(tracker);
        tracker.verifyState();
    }

    @Override
    public void setMediaItem(MediaEntry mediaItem, long positionMs) {
        // The single item becomes a one-element list that replaces the playlist, starting at
        // positionMs in item 0.
        FixedList items = ListFactory.of(mediaItem);
        ((PlayerEngine) this).setMediaItems(items, 0, positionMs);
    }

    /**
     * Returns how far playback is behind the wall clock, derived as now minus window start minus
     * content position. For example, with an adjusted clock of 10,000 ms, a window start of 4,000
     * ms and a content position of 5,000 ms, the result is 1,000 ms.
     */
    @Override
    public long getCurrentLiveOffset() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return PlayerUtils.TIME_UNSET;
        }
        int index = player.getCurrentMediaItemIndex();
        TimelineWindow window = (TimelineWindow) state;
        // getWindow fills the shared window before its fields are read, so the next line sees this
        // item's start time and epoch offset. An unknown start time yields TIME_UNSET.
        if (timeline.getWindow(index, window, 0L).startTimeMs == PlayerUtils.TIME_UNSET) {
            return PlayerUtils.TIME_UNSET;
        }
        return PlayerUtils.currentTimeMs(window.epochOffsetMs) - window.startTimeMs - player.getContentPosition();
    }

    /**
     * The end index is exclusive, so the range i to i+1 removes exactly one item.
     */
    @Override
    public void removeMediaItem(int mediaItemIndex) {
        ((PlayerEngine) this).removeMediaItems(mediaItemIndex, mediaItemIndex + 1);
    }

    @Override
    public void setMediaItem(MediaEntry mediaItem) {
        FixedList items = ListFactory.of(mediaItem);
        ((PlayerEngine) this).setMediaItems(items);
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        // An empty timeline returns false without asking for a window, because there is no current
        // window to read.
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).isDynamic;
    }

    @Override
    public void clearMediaItems() {
        ((PlayerEngine) this).removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override
    public MediaEntry getCurrentMediaItem() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).mediaItem;
    }

    /**
     * Does nothing beyond the thread check when the timeline is empty or an ad is playing. If a
     * next item exists, it seeks to that item's default position. If there is no next item but the
     * current one is live and dynamic, it seeks to the current item's default position. Otherwise
     * it only runs updatePlaybackState.
     */
    @Override
    public void seekToNext() {
        PlayerEngine player = (PlayerEngine) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (hasNextMediaItem()) {
                MediaTimeline timeline = player.getCurrentTimeline();
                int nextIndex;
                // The timeline is read again here, so its emptiness is checked a second time
                // before the index is looked up.
                if (timeline.isEmpty()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = player.getCurrentMediaItemIndex();
                    player.verifyApplicationThread();
                    int repeatMode = player.repeatMode;
                    // repeating a single item is treated as no repeat when stepping between items
                    int mode = repeatMode == 1 ? 0 : repeatMode;
                    player.verifyApplicationThread();
                    nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleModeEnabled);
                }
                // A value of -1 from getNextWindowIndex means no next item under the current
                // repeat and shuffle settings.
                if (nextIndex == -1) {
                    updatePlaybackState();
                } else if (nextIndex == player.getCurrentMediaItemIndex()) {
                    seekInternal(player.getCurrentMediaItemIndex(), PlayerUtils.TIME_UNSET, true);
                } else {
                    seekInternal(nextIndex, PlayerUtils.TIME_UNSET, false);
                }
            } else if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
                seekInternal(player.getCurrentMediaItemIndex(), PlayerUtils.TIME_UNSET, false);
            } else {
                updatePlaybackState();
            }
            return;
        }
        updatePlaybackState();
    }

    @Override
    public void seekForward() {
        PlayerEngine player = (PlayerEngine) this;
        player.verifyApplicationThread();
        // seekToOffset receives the command value but computes the target only from the offset.
        seekToOffset(player.seekForwardIncrementMs, 12);
    }

    /**
     * Uses the same next-index rule as seekToNext and hasNextMediaItem, without the ad and live
     * checks.
     */
    @Override
    public void seekToNextMediaItem() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleModeEnabled);
        }
        if (nextIndex == -1) {
            updatePlaybackState();
        } else if (nextIndex == player.getCurrentMediaItemIndex()) {
            seekInternal(player.getCurrentMediaItemIndex(), PlayerUtils.TIME_UNSET, true);
        } else {
            seekInternal(nextIndex, PlayerUtils.TIME_UNSET, false);
        }
    }

    @Override
    public void seekBack() {
        PlayerEngine player = (PlayerEngine) this;
        player.verifyApplicationThread();
        // The back increment is negated so that seekToOffset subtracts it from the current
        // position.
        seekToOffset(-player.seekBackIncrementMs, 11);
    }

    /**
     * Gives 0 when either time is unknown and 100 for a zero duration, which avoids dividing by
     * zero. Otherwise it computes the percentage and clamps it to 0–100; for example, 30,000 ms
     * buffered of 120,000 ms gives 25.
     */
    @Override
    public int getBufferedPercentage() {
        PlayerEngine player = (PlayerEngine) this;
        long bufferedPosition = player.getBufferedPosition();
        long duration = player.getDuration();
        return bufferedPosition != PlayerUtils.TIME_UNSET && duration != PlayerUtils.TIME_UNSET
                ? duration == 0L ? 100 : PlayerUtils.clamp((int) (bufferedPosition * 100L / duration), 0, 100) : 0;
    }

    @Override
    public void seekTo(long positionMs, int mediaItemIndex) {
        seekInternal(mediaItemIndex, positionMs, false);
    }

    @Override
    public boolean hasNextMediaItem() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleModeEnabled);
        }
        return nextIndex != -1;
    }

    @Override
    public void play() {
        ((PlayerEngine) this).setPlayWhenReady(true);
    }

    @Override
    public boolean isPlaying() {
        PlayerEngine player = (PlayerEngine) this;
        // All three conditions must hold: the player is ready, play-when-ready is set, and there
        // is no suppression reason.
        return player.getPlaybackState() == PlayerEngine.STATE_READY && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0;
    }

    /**
     * For a live item that cannot be seeked, it can only move to the previous item or do nothing.
     * Otherwise, near the start it goes to the previous item, and anywhere else it restarts the
     * current item at 0. For example, with a limit of 3,000 ms, a position of 2,500 ms goes back
     * one item, while 10,000 ms restarts the current item.
     */
    @Override
    public void seekToPrevious() {
        PlayerEngine player = (PlayerEngine) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            boolean hasPrevious = hasPreviousMediaItem();
            if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
                if (hasPrevious) {
                    seekToPreviousMediaItemInternal(7);
                } else {
                    updatePlaybackState();
                }
            } else {
                if (hasPrevious) {
                    long position = player.getCurrentPosition();
                    player.verifyApplicationThread();
                    // close to the start: jump to the previous item instead of restarting this one
                    if (position <= player.maxSeekToPreviousPositionMs) {
                        seekToPreviousMediaItemInternal(7);
                        return;
                    }
                }
                seekInternal(player.getCurrentMediaItemIndex(), 0L, false);
            }
            return;
        }
        updatePlaybackState();
    }

    @Override
    public long getDurationMs() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        // The window duration is in microseconds and is converted to milliseconds; an empty
        // timeline gives TIME_UNSET.
        return timeline.isEmpty() ? PlayerUtils.TIME_UNSET : PlayerUtils.usToMs(timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).durationUs);
    }

    @Override
    public void replaceMediaItem(int index, MediaEntry mediaItem) {
        // The range index to index+1 is replaced by the one-element list, which swaps exactly one
        // item.
        FixedList items = ListFactory.of(mediaItem);
        ((PlayerEngine) this).replaceMediaItems(index, index + 1, items);
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).isSeekable();
    }

    @Override
    public AudioComponent getAudioComponent() {
        return ((ServiceRuntime) state).audioComponent;
    }

    @Override
    public void seekToPreviousMediaItem() {
        seekToPreviousMediaItemInternal(6);
    }

    @Override
    public TimeSource getClock() {
        return ((ServiceRuntime) state).clock;
    }

    @Override
    public void seekToDefault() {
        seekInternal(((PlayerEngine) this).getCurrentMediaItemIndex(), PlayerUtils.TIME_UNSET, false);
    }

    @Override
    public void pause() {
        ((PlayerEngine) this).setPlayWhenReady(false);
    }

    @Override
    public TrackSelections getTrackSelections() {
        TrackSelections selections = ((ServiceRuntime) state).trackSelections;
        ServiceRuntime.ensureInitialized(selections);
        return selections;
    }

    @Override
    public StateTracker getRendererStateTracker() {
        StateTracker tracker = ((ServiceRuntime) state).stateTracker;
        ServiceRuntime.ensureInitialized(tracker);
        return tracker;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerEngine player = (PlayerEngine) this;
        player.verifyApplicationThread();
        // The thread check runs before the command set is read.
        return player.availableCommands.contains(command);
    }

    /**
     * Draws one ripple circle from the RippleState in `state`, tinted with the animated alpha.
     * Nothing is drawn while the alpha is 0 or below. A bounded ripple is clipped to the scope's
     * size.
     */
    public void drawLayer(PaintScope scope, float radius, long color) {
        RippleState rippleState = (RippleState) state;
        // Calling getClass on the state throws NullPointerException when it is null, before any
        // drawing starts.
        rippleState.getClass();
        boolean useDefaultRadius = Float.isNaN(radius);
        boolean bounded = rippleState.bounded;
        // a NaN radius means the radius is derived from the drawing bounds
        float radiusPx = useDefaultRadius ? RippleMetrics.endRadius(scope, bounded, scope.getSize()) : scope.toPx(radius);
        float alpha = ((Number) ((AnimatedValue) rippleState.alpha).getValue()).floatValue();
        if (alpha > 0.0F) {
            long tinted = ColorUtils.withAlpha(alpha, color);
            if (bounded) {
                float width = SizeUtils.width(scope.getSize());
                float height = SizeUtils.height(scope.getSize());
                DrawContext context = scope.getDrawContext();
                // The size is saved here because the clipped drawing goes through the transform's
                // context; after the canvas is restored, the saved size is written back.
                long previousSize = context.getSize();
                context.getCanvas().save();
                ((DrawContext) ((DrawTransform) context.transform).drawContext).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
                PaintScopes.drawCircle(scope, tinted, radiusPx, 0L, null, 124);
                context.getCanvas().restore();
                context.setSize(previousSize);
            } else {
                PaintScopes.drawCircle(scope, tinted, radiusPx, 0L, null, 124);
            }
        }
    }

    @Override
    public void seekTo(long positionMs) {
        seekInternal(((PlayerEngine) this).getCurrentMediaItemIndex(), positionMs, false);
    }

    /**
     * Only runs the thread check; the seek methods call it when they have nowhere to move.
     */
    public void updatePlaybackState() {
        ((PlayerEngine) this).verifyApplicationThread();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.shuffleModeEnabled);
        }
        return previousIndex != -1;
    }

    /**
     * Clamps the target to the range 0 to duration, or only at 0 when the duration is unknown. For
     * example, a position of 50,000 ms plus 15,000 ms with a 60,000 ms duration gives 60,000 ms,
     * and 4,000 ms minus 10,000 ms gives 0.
     */
    public void seekToOffset(long offsetMs, int command) {
        PlayerEngine player = (PlayerEngine) this;
        long target = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        long position = Math.max(duration != PlayerUtils.TIME_UNSET ? Math.min(target, duration) : target, 0L);
        seekInternal(player.getCurrentMediaItemIndex(), position, false);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        PlayerEngine player = (PlayerEngine) this;
        PlaybackSettings current = player.getPlaybackSettings();
        // Only the speed changes; the current pitch is carried into the new settings.
        player.setPlaybackSettings(new PlaybackSettings(speed, current.pitch));
    }

    /**
     * Mirrors seekToNextMediaItem using the previous index; the command argument is not read.
     */
    public void seekToPreviousMediaItemInternal(int command) {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.shuffleModeEnabled);
        }
        if (previousIndex == -1) {
            updatePlaybackState();
            return;
        }
        if (previousIndex == player.getCurrentMediaItemIndex()) {
            seekInternal(player.getCurrentMediaItemIndex(), PlayerUtils.TIME_UNSET, true);
        } else {
            seekInternal(previousIndex, PlayerUtils.TIME_UNSET, false);
        }
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        // Moving an item onto its own index does nothing and makes no engine call.
        if (currentIndex != newIndex) {
            ((PlayerEngine) this).moveMediaItems(currentIndex, currentIndex + 1, newIndex);
        }
    }

    /**
     * Needs `state` to be the OwnerHandle that the int constructor creates for code 7.
     */
    public kx resolveAdsService() {
        return ge.a.a((OwnerHandle) state);
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).isLive;
    }

    @Override
    public Context getContext() {
        return ((ServiceRuntime) state).context;
    }

    /**
     * Keeps a tag payload reader's SampleSink in state.
     */
    public BasePlayer(SampleSink output) {
        this.state = output;
    }

    public BasePlayer(ServiceRuntime runtime) {
        // The null check runs before assignment, so every runtime-backed getter can cast `state`
        // without getting null.
        Checks.checkNotNull(runtime);
        this.state = runtime;
    }

    public BasePlayer(boolean bounded, MutableState2 rippleAlpha) {
        RippleState rippleState = new RippleState();
        rippleState.bounded = bounded;
        rippleState.rippleAlpha = rippleAlpha;
        // The alpha starts at 0, so drawLayer draws nothing until the alpha is animated above it.
        rippleState.alpha = AnimatedValues.create(0.0f);
        rippleState.interactions = new ArrayList();
        this.state = rippleState;
    }

    public abstract void addListener(u_2 listener);

    public abstract void setMediaSource(MediaSource mediaSource, SourceHandler handler);

    public abstract o_2 getSessionLifecycle();

    public abstract Object getPlaybackSurface();

    public abstract Object getRequestedSurface();

    public abstract void removeListener(u_2 listener);

    public abstract void prepare(MediaSource mediaSource);

    /**
     * The other methods pass TIME_UNSET as the position to ask for the item's default position,
     * and pass true as the flag when the target index equals the current one.
     */
    public abstract void seekInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    public abstract void setVideoSurface(Object surface);

    public abstract void setVideoOutput(AnimationTarget output);

    public abstract void stopPlayback();

    public abstract void pauseInternal();
}
