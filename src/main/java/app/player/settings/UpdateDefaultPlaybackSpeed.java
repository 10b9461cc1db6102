/*
 * Writes value into the profile's defaultPlaybackSpeed via AppUtils.update on the ViewModel's
 * preferences store, and i returns that call's result. PlaybackSpeedSave kind 0 builds it with the
 * speed read from its state.
 */
package app.player.settings;

import app.net.AppUtils;

import kotlin.coroutines.Continuation;

import model.Profile;

/** The launched block that stores the default playback speed. */
public final class UpdateDefaultPlaybackSpeed implements E7.e_2 {
    public final PlayerViewModel viewModel;
    public final float value;

    public UpdateDefaultPlaybackSpeed(PlayerViewModel viewModel, float value, v7.d_2 completion) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return AppUtils.update(viewModel.preferences.N, p -> ((Profile) p).defaultPlaybackSpeed = value, (Continuation) continuation);
    }
}
