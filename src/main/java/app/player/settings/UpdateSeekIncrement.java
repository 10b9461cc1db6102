/*
 * Writes value into the profile's seekIncrement via AppUtils.update on the ViewModel's preferences
 * store, and i returns that call's result. IntSettingSave builds it for every kind other than 0.
 */
package app.player.settings;

import app.net.AppUtils;

import kotlin.coroutines.Continuation;

import model.Profile;

/** The launched block that stores the seek increment in seconds. */
public final class UpdateSeekIncrement implements E7.e_2 {
    public final PlayerViewModel viewModel;
    public final int value;

    public UpdateSeekIncrement(PlayerViewModel viewModel, int value, v7.d_2 completion) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return AppUtils.update(viewModel.preferences.N, p -> ((Profile) p).seekIncrement = value, (Continuation) continuation);
    }
}
