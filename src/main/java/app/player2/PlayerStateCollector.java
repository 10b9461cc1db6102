/*
 * Receives each player-preferences value and stores it on the activity. Only the first value,
 * recognised because the field is still null, also loads the current video's saved state on the IO
 * dispatcher and then plays it. emit is a hand-written suspend state machine: label 0 runs up to
 * the withContext call, and label 1 resumes after it with the collector kept in L$0.
 */
package app.player2;

import android.net.Uri;

import app.preferences.PlayerPreferences;

import com.coobbi.videoplayer.feature.player.PlayerActivity;

import continuation.ResumeHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the player preferences for the activity. The first value also loads the stored state of
 * the intent's video (off the main thread) and then starts it.
 */
public final class PlayerStateCollector implements FlowCollector {
    public final PlayerActivity activity;

    public PlayerStateCollector(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ResultContinuation c;
        // A set top bit marks a continuation that is resuming this same call, so the bit is
        // cleared and the continuation reused; otherwise a fresh one wraps the caller's.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ResultContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResultContinuation(this, ResumeHandle.of(continuation));
        }
        PlayerStateCollector self;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                PlayerPreferences preferences = (PlayerPreferences) value;
                // For example, the first value sees null and goes on to load and play, while a
                // later value only replaces the field and returns.
                boolean first = activity.playerPreferences == null;
                activity.playerPreferences = preferences;
                if (!first) {
                    return Unit.INSTANCE;
                }
                Uri uri = (Uri) activity.playlistManager.currentItem;
                PlaybackViewModel viewModel = activity.getViewModel();
                c.L$0 = this;
                c.L$1 = this;
                c.label = 1;
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> {
                    viewModel.loadState(uri, preferences);
                    return Unit.INSTANCE;
                }, c);
                // If withContext suspended, the marker is returned upward, and emit is re-entered
                // with label 1 once loading ends.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                self = this;
                break;
            case 1:
                self = c.L$0;
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // currentItem is read again here rather than reusing the captured uri.
        self.activity.playVideo((Uri) self.activity.playlistManager.currentItem);
        return Unit.INSTANCE;
    }
}
