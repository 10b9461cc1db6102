/*
 * Runs one of two int-setting saves when c is called: it reads the current int from the shared
 * state, hands the matching store block to the ViewModel's scope, then closes the open dialog
 * through SettingsActions. The kind picks which setting is saved, and the state holds the value
 * the dialog edited.
 */
package app.player.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 saves the controller auto-hide seconds and any other kind the seek increment. Both then
 * call onSettingUpdated.
 */
public final class IntSettingSave implements E7.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Read only inside c, and the same field serves both kinds, so the caller must pass the state
     * that belongs to the setting its kind selects.
     */
    public final U.e0_2 intSettingState;

    public IntSettingSave(PlayerViewModel playerViewModel, U.e0_2 intSettingState, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.intSettingState = intSettingState;
    }

    @Override // E7.a_2
    public final Object c() {
        switch (kind) {
            case 0:
                U.e0_2 autoHideDelegate = intSettingState;
                Intrinsics.checkNotNullParameter(autoHideDelegate, "$controllerAutoHideSec$delegate");
                // The value is read at call time, so whatever IntSettingChange last stored is the
                // value that gets sent.
                int autoHideSec = autoHideDelegate.g();
                PlayerViewModel playerViewModel = viewModel;
                // getClass() serves only as a null check: a null viewModel throws
                // NullPointerException before anything is launched.
                playerViewModel.getClass();
                P7.A_2.u(ViewModelKt.getViewModelScope(playerViewModel), null, null, new UpdateControllerAutoHide(playerViewModel, autoHideSec, null), 3);
                SettingsActions.onSettingUpdated(playerViewModel);
                return Unit.INSTANCE;
            // Every kind but 0, such as 1 or 5, lands here and saves the seek increment.
            default:
                U.e0_2 seekDelegate = intSettingState;
                Intrinsics.checkNotNullParameter(seekDelegate, "$seekIncrement$delegate");
                int seekIncrement = seekDelegate.g();
                PlayerViewModel playerViewModel2 = viewModel;
                playerViewModel2.getClass();
                P7.A_2.u(ViewModelKt.getViewModelScope(playerViewModel2), null, null, new UpdateSeekIncrement(playerViewModel2, seekIncrement, null), 3);
                SettingsActions.onSettingUpdated(playerViewModel2);
                return Unit.INSTANCE;
        }
    }
}
