/*
 * No-argument callback that reads the current float from the captured U.d0_2 through g. It passes
 * a new UpdateDefaultPlaybackSpeed (kind 0) or UpdateLongPressControlsSpeed (any other kind)
 * holding that speed to P7.A_2.u, together with the view model's scope. It then calls
 * SettingsActions.onSettingUpdated. The speed is read before that call, so the update object holds
 * the value at call time.
 */
package app.player.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedSave implements E7.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final U.d0_2 playbackSpeedState;

    public PlaybackSpeedSave(PlayerViewModel playerViewModel, U.d0_2 playbackSpeedState, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.playbackSpeedState = playbackSpeedState;
    }

    @Override // E7.a_2
    public final Object c() {
        switch (kind) {
            case 0:
                U.d0_2 speedDelegate = playbackSpeedState;
                Intrinsics.checkNotNullParameter(speedDelegate, "$defaultPlaybackSpeed$delegate");
                float speed = speedDelegate.g();
                PlayerViewModel playerViewModel = viewModel;
                // getClass() throws if the captured view model is null, before the scope is looked
                // up.
                playerViewModel.getClass();
                P7.A_2.u(ViewModelKt.getViewModelScope(playerViewModel), null, null, new UpdateDefaultPlaybackSpeed(playerViewModel, speed, null), 3);
                SettingsActions.onSettingUpdated(playerViewModel);
                return Unit.INSTANCE;
            default:
                U.d0_2 speedDelegate2 = playbackSpeedState;
                Intrinsics.checkNotNullParameter(speedDelegate2, "$longPressControlsSpeed$delegate");
                float speed2 = speedDelegate2.g();
                PlayerViewModel playerViewModel2 = viewModel;
                playerViewModel2.getClass();
                P7.A_2.u(ViewModelKt.getViewModelScope(playerViewModel2), null, null, new UpdateLongPressControlsSpeed(playerViewModel2, speed2, null), 3);
                SettingsActions.onSettingUpdated(playerViewModel2);
                return Unit.INSTANCE;
        }
    }
}
