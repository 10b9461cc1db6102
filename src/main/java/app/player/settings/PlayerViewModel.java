/*
 * Exposes the stored player preferences as a state flow and applies edits to them, alongside the
 * string id of the open settings dialog.
 */
package app.player.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.net.AppUtils;

import com.google.android.gms.internal.ads.Tj;

import datastore.PreferencesDataSource;

import java.util.function.Consumer;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Profile;

/** The player and decoder settings screens' ViewModel over the player preferences. */
public final class PlayerViewModel extends ViewModel {
    public final Tj preferences;
    public final StateFlow uiState;
    /** The open dialog: its title's string id, 0 for none. */
    public final MutableStateFlow dialog = StateFlowKt.MutableStateFlow(0);

    public PlayerViewModel(Tj preferences) {
        this.preferences = preferences;
        // Eagerly starts collecting at once in the ViewModel's scope, and readers see a fresh
        // Profile until the store emits.
        this.uiState = FlowKt.stateIn(((PreferencesDataSource) preferences.N).preferencesFlow, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), new Profile());
    }

    /**
     * Edits go through AppUtils.update with this ViewModel and the same store object that uiState
     * reads from.
     */
    public void update(Consumer<Profile> change) {
        AppUtils.update(this, preferences.N, change);
    }
}
