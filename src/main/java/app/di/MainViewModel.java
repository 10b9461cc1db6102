/*
 * Turns the settings flow taken from the preferences container into a StateFlow of UiState. Each
 * emitted Settings value is wrapped in a SuccessState, and LoadingState stands until the first one
 * arrives.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.Tj;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import model.Settings;

/** The activity's ViewModel: the UiState of the stored app settings. */
public final class MainViewModel extends ViewModel {
    public final Tj preferences;
    public final StateFlow uiState;

    public MainViewModel(Tj preferences) {
        this.preferences = preferences;
        Flow settings = ((K.t_2) preferences.M).N;
        Flow states = (collector, continuation) -> settings.collect((value, c) -> collector.emit(new SuccessState((Settings) value), c), continuation);
        // Eager sharing starts collecting in the ViewModel scope at construction, before any
        // subscriber, and stops when that scope is cancelled on clear.
        this.uiState = FlowKt.stateIn(states, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), LoadingState.INSTANCE);
    }
}
