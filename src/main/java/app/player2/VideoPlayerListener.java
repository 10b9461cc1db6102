/*
 * Reacts to player events for a PlayerActivity, with most callbacks left empty. A video size
 * change reapplies zoom and scale and may fix the screen orientation; the first rendered frame
 * hides buffering and ends track restoring; track events before that frame reapply saved track,
 * speed and skip-silence choices; playback state changes mark readiness, advance the playlist or
 * close the activity; errors open a dialog; and a boolean event toggles keep-screen-on.
 */
package app.player2;

import android.net.Uri;
import android.view.View;

import c2.I_2;
import c2.L_2;
import c2.O;
import c2.T_2;
import c2.U_2;
import c2.W_2;
import c2.X_2;
import c2.Y_2;
import c2.Z_2;
import c2.j0_2;
import c2.q0_2;
import c2.r0_2;
import c2.s0_2;
import c2.v0_2;

import com.coobbi.videoplayer.feature.player.PlayerActivity;

import app.extensions.PlayerExtensions;
import app.playlist.PlaylistManager;
import app.preferences.ScreenOrientation;

import engine.PlayerEngine;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerListener implements Y_2 {

    /**
     * Activity whose fields and views every non-empty callback reads or updates.
     */
    public final PlayerActivity activity;

    public VideoPlayerListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // c2.Y_2
    public final void R(int i) {
    }

    @Override // c2.Y_2
    public final void S(int i) {
    }

    @Override // c2.Y_2
    public final void T(boolean z) {
    }

    @Override // c2.Y_2
    public final void U(int i) {
    }

    @Override // c2.Y_2
    public final void V(q0_2 value) {
    }

    @Override // c2.Y_2
    public final void W(int i, I_2 value) {
    }

    @Override // c2.Y_2
    public final void X(v0_2 videoSize) {
        // Stores the new size on the activity, then reapplies the saved zoom preference with false
        // as the second argument.
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerActivity playerActivity = this.activity;
        playerActivity.currentVideoSize = videoSize;
        playerActivity.applyVideoZoom(playerActivity.getPlayerPreferences().videoZoom, false);
        View view = playerActivity.exoContentFrameLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoContentFrameLayout");
            throw null;
        }
        // Scales the content frame by the view model's current scale on both axes and requests
        // layout; each read of exoContentFrameLayout throws if it was never initialized.
        view.setScaleX(playerActivity.getViewModel().currentVideoScale);
        View view2 = playerActivity.exoContentFrameLayout;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoContentFrameLayout");
            throw null;
        }
        view2.setScaleY(playerActivity.getViewModel().currentVideoScale);
        View view3 = playerActivity.exoContentFrameLayout;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoContentFrameLayout");
            throw null;
        }
        view3.requestLayout();
        // Orientation follows the video only when the activity has no current orientation set and
        // the preference is VIDEO_ORIENTATION; a zero width or height also skips it.
        if (playerActivity.currentOrientation != null) {
            return;
        }
        if (playerActivity.getPlayerPreferences().screenOrientation != ScreenOrientation.VIDEO_ORIENTATION) {
            return;
        }
        int width = videoSize.a;
        if (width == 0 || videoSize.b == 0) {
            return;
        }
        int height = videoSize.b;
        // A rotation of 90 or 270 swaps the axes: 1920x1080 rotated 90 gives portrait because
        // width > height, and unrotated 1080x1920 also gives portrait because width < height;
        // equal sides always give landscape.
        int rotation = videoSize.c;
        // Portrait (7) when the displayed height exceeds the width, otherwise landscape (6)
        boolean portrait = rotation == 90 || rotation == 270 ? width > height : width < height;
        playerActivity.setRequestedOrientation(portrait ? 7 : 6);
    }

    @Override // c2.Y_2
    public final void Y(U_2 value) {
    }

    @Override // c2.Y_2
    public final void Z(boolean z) {
    }

    @Override // c2.Y_2
    public final void a0() {
        PlayerActivity playerActivity = this.activity;
        // Setting this flag makes later o0 track events return early; setShowBuffering then gets
        // 0.
        playerActivity.isFirstFrameRendered = true;
        playerActivity.getBinding().playerView.setShowBuffering(0);
    }

    @Override // c2.Y_2
    public final void b0(L_2 value) {
    }

    @Override // c2.Y_2
    public final void c0(boolean z) {
    }

    @Override // c2.Y_2
    public final void d0(e2.c_2 value) {
    }

    @Override // c2.Y_2
    public final void e0(List list) {
    }

    @Override // c2.Y_2
    public final void f0(j0_2 value, int i) {
    }

    @Override // c2.Y_2
    public final void g0(int i, boolean z) {
    }

    @Override // c2.Y_2
    public final void h0(int i, boolean z) {
    }

    @Override // c2.Y_2
    public final void i0(float f) {
    }

    @Override // c2.Y_2
    public final void j0(O value) {
    }

    @Override // c2.Y_2
    public final void k0(X_2 value) {
    }

    @Override // c2.Y_2
    public final void l0(T_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Builds an s6.b_2 dialog with the first resource string passed to a, the error message as
        // f (or a fallback resource string when the message is null), and i and j set to a label
        // with ErrorDialogClickListener kind 0.
        A8.a_2.a.getClass();
        A.c_2.q();
        s6.b_2 dialogBuilder = new s6.b_2(this.activity);
        dialogBuilder.a(this.activity.getString(2131886217));
        String message = error.getMessage();
        if (message == null) {
            message = this.activity.getString(2131886635);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        j.d_2 params = dialogBuilder.a;
        params.f = message;
        String string = this.activity.getString(2131886219);
        ErrorDialogClickListener exitListener = new ErrorDialogClickListener(0, this.activity);
        params.i = string;
        params.j = exitListener;
        PlaylistManager playlistManager = this.activity.playlistManager;
        if (playlistManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
            throw null;
        }
        // A second choice in g and h, using ErrorDialogClickListener kind 1, is added only when
        // the playlist has another item; an uninitialized playlistManager throws first.
        if (playlistManager.hasNext()) {
            String nextString = this.activity.getString(2131886532);
            ErrorDialogClickListener nextListener = new ErrorDialogClickListener(1, this.activity);
            params.g = nextString;
            params.h = nextListener;
        }
        dialogBuilder.create().show();
    }

    @Override // c2.Y_2
    public final void m0(int playbackState) {
        // Each of the four known states passes an empty argument array to A.c_2.p; any other state
        // does nothing.
        if (playbackState == PlayerEngine.STATE_IDLE) {
            A.c_2 tree = A8.a_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            A.c_2.p(args);
        } else if (playbackState == PlayerEngine.STATE_BUFFERING) {
            A.c_2 tree = A8.a_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            A.c_2.p(args);
        } else if (playbackState == PlayerEngine.STATE_READY) {
            A.c_2 tree = A8.a_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            A.c_2.p(args);
            PlaylistManager playlistManager = this.activity.playlistManager;
            if (playlistManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                throw null;
            }
            playlistManager.toString();
            A.c_2.p();
            // Both playerReady and videoLoaded are set only once the engine reports READY.
            PlayerActivity playerActivity = this.activity;
            playerActivity.playerReady = true;
            playerActivity.videoLoaded = true;
        } else if (playbackState == PlayerEngine.STATE_ENDED) {
            A.c_2 tree = A8.a_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            A.c_2.p(args);
            // isPlaybackFinished is set before the branch, so it stays true whether the playlist
            // advances or the activity finishes.
            this.activity.isPlaybackFinished = true;
            PlaylistManager playlistManager = this.activity.playlistManager;
            if (playlistManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                throw null;
            }
            // Advancing needs both a next item and the autoplay preference; without either the
            // activity finishes.
            if (playlistManager.hasNext() && this.activity.getPlayerPreferences().autoplay) {
                PlaylistManager playlistManager2 = this.activity.playlistManager;
                if (playlistManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                    throw null;
                }
                // The current item's state is saved and the view model reset before the next video
                // is played; a null current item skips only the save.
                Uri currentUri = (Uri) playlistManager2.currentItem;
                if (currentUri != null) {
                    this.activity.savePlayerState(currentUri);
                }
                this.activity.getViewModel().resetToDefaults();
                PlaylistManager playlistManager3 = this.activity.playlistManager;
                if (playlistManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                    throw null;
                }
                ArrayList queue = playlistManager3.queue;
                // Reads position currentIndex()+1 of the queue, e.g. position 3 when the current
                // index is 2; a null result fails checkNotNull before playVideo.
                Uri nextUri = (Uri) s7.l_2.m0(playlistManager3.currentIndex() + 1, queue);
                Intrinsics.checkNotNull(nextUri);
                this.activity.playVideo(nextUri);
                return;
            }
            this.activity.finish();
        }
    }

    @Override // c2.Y_2
    public final void n0(c2.e_2 value) {
    }

    @Override // c2.Y_2
    public final void o0(s0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlayerActivity playerActivity = this.activity;
        // Track events after the first rendered frame are ignored, so the saved choices below are
        // applied only while starting up.
        if (playerActivity.isFirstFrameRendered) {
            return;
        }
        // With a check pending, the subtitle index becomes the count of type-3 groups for which
        // e() is true, minus one: one such group gives 0 and none gives -1. The flag is cleared
        // afterwards whether or not it was set.
        if (playerActivity.pendingSubtitleTrackCheck) {
            j2.C_2 player = playerActivity.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Iterable groups = player.S0().a;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList selectedTextGroups = new ArrayList<>();
            for (Object item : groups) {
                r0_2 group = (r0_2) item;
                // Track type 3 is text
                if (group.b.c == 3 && group.e()) {
                    selectedTextGroups.add(item);
                }
            }
            playerActivity.getViewModel().currentSubtitleTrackIndex = selectedTextGroups.size() - 1;
        }
        playerActivity.pendingSubtitleTrackCheck = false;
        j2.C_2 audioPlayer = playerActivity.player;
        if (audioPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Passes type 1 with the audio index and type 3 with the subtitle index to switchTrack,
        // then applies speed and skip silence; each read of player throws if it was never
        // initialized.
        PlayerExtensions.switchTrack(audioPlayer, 1, playerActivity.getViewModel().currentAudioTrackIndex);
        j2.C_2 textPlayer = playerActivity.player;
        if (textPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        PlayerExtensions.switchTrack(textPlayer, 3, playerActivity.getViewModel().currentSubtitleTrackIndex);
        L2.e_2 basePlayer = playerActivity.player;
        if (basePlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        basePlayer.t0(playerActivity.getViewModel().currentPlaybackSpeed);
        j2.C_2 optionPlayer = playerActivity.player;
        if (optionPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        PlayerExtensions.applySkipSilence(optionPlayer, playerActivity.getViewModel().skipSilenceEnabled);
    }

    @Override // c2.Y_2
    public final void p0(W_2 value) {
    }

    @Override // c2.Y_2
    public final void q0(boolean z) {
    }

    @Override // c2.Y_2
    public final void r0(int i, int j) {
    }

    @Override // c2.Y_2
    public final void s0(L_2 value) {
    }

    @Override // c2.Y_2
    public final void t0(T_2 error) {
    }

    @Override // c2.Y_2
    public final void u0(int i, Z_2 oldValue, Z_2 newValue) {
    }

    @Override // c2.Y_2
    public final void v0(boolean z) {
        // The player view keeps the screen on exactly while the event's flag is true.
        this.activity.getBinding().playerView.setKeepScreenOn(z);
    }
}
