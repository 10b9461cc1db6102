package com.coobbi.videoplayer.feature.player;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import activity.BaseComponentActivity;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.player2.ActivityLazyProvider;
import app.player2.PlaybackViewModel;
import app.player2.PlayerStateCollector;
import app.player2.ScaleStateLambda;
import app.player2.VideoPlayerListener;
import app.playlist.PlaylistManager;
import app.preferences.PlayerPreferences;

import c2.v0_2;

import com.coobbi.videoplayer.R;
import com.coobbi.videoplayer.databinding.ActivityPlayerBinding;

import generated.ComponentHolder;

import injection.InjectionUtils;

import j2.C_2;

import java.util.ArrayList;
import java.util.Collections;

import jvm.ClassRefs;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import managers.ActivityComponentManager;

import media.MediaEntry;

import profile.ProfilePreferences;

/**
 * Plays the intent's data Uri (a video or a stream URL), then the next of the queue given as the
 * EXTRA_QUEUE ParcelableArrayList of Uris (the folder's videos, the data Uri among them).
 */
public final class PlayerActivity extends BaseComponentActivity implements ComponentHolder {
    public static final String EXTRA_QUEUE = "queue";

    public v0_2 currentVideoSize;
    public View exoContentFrameLayout;
    /** An orientation chosen by the user; while set, the video's shape does not choose. */
    public Integer currentOrientation;
    public boolean isFirstFrameRendered;
    public boolean playerReady;
    public boolean videoLoaded;
    public boolean isPlaybackFinished;
    public boolean pendingSubtitleTrackCheck;
    public PlaylistManager playlistManager;
    public C_2 player;
    /** Null until the preferences store has answered. */
    public PlayerPreferences playerPreferences;
    private ActivityPlayerBinding binding;
    private ActivityComponentManager componentManager;
    private PlaybackViewModel viewModel;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        exoContentFrameLayout = binding.playerView.findViewById(R.id.exo_content_frame);
        Uri uri = getIntent().getData();
        ArrayList<Uri> queue = getIntent().getParcelableArrayListExtra(EXTRA_QUEUE);
        playlistManager = new PlaylistManager();
        playlistManager.queue = queue != null ? queue : new ArrayList<>(Collections.singletonList(uri));
        playlistManager.currentItem = uri;
        player = new C_2(this);
        player.addListener(new VideoPlayerListener(this));
        binding.playerView.setPlayer(player);
        // The first preferences start the video (see PlayerStateCollector).
        launch((s, cont) -> preferenceSource().preferencesFlow.collect(new PlayerStateCollector(this), (kotlin.coroutines.Continuation) cont));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        player.release();
        super.onDestroy();
    }

    private void launch(Function2 block) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private ProfilePreferences preferenceSource() {
        return (ProfilePreferences) getViewModel().preferences.N;
    }

    public void playVideo(Uri uri) {
        playlistManager.currentItem = uri;
        isFirstFrameRendered = false;
        playerReady = false;
        videoLoaded = false;
        isPlaybackFinished = false;
        // Without a stored subtitle the player's own choice is taken when the tracks are known.
        pendingSubtitleTrackCheck = getViewModel().currentSubtitleTrackIndex < 0;
        player.setMediaItems(Collections.singletonList(new MediaEntry(uri)));
        player.prepare();
        player.play();
    }

    public void savePlayerState(Uri uri) {
        getViewModel().saveState(uri, player.getCurrentPosition());
    }

    /** The scale the video frame takes; store keeps it in the preferences for the next videos. */
    public void applyVideoZoom(float zoom, boolean store) {
        getViewModel().currentVideoScale = zoom;
        if (store) {
            launch((s, cont) -> preferenceSource().update(new ScaleStateLambda(zoom, null), (kotlin.coroutines.Continuation) cont));
        }
    }

    public PlayerPreferences getPlayerPreferences() {
        return playerPreferences;
    }

    public ActivityPlayerBinding getBinding() {
        return binding;
    }

    /** By viewModels(): the store, factory and extras come from ActivityLazyProvider kinds 7, 8, 9. */
    public PlaybackViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (PlaybackViewModel) new c0_2((BaseComponentActivity) new ActivityLazyProvider(this, 7).c(),
                    (a0_2) new ActivityLazyProvider(this, 8).c()).D(ClassRefs.kotlinClass(PlaybackViewModel.class));
        }
        return viewModel;
    }

    @Override
    public Object component() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.component();
    }

    /** Hilt's factory: the graph makes PlaybackViewModel. */
    @Override
    public a0_2 viewModelFactory() {
        return InjectionUtils.activityViewModelFactory(this, super.viewModelFactory());
    }
}
