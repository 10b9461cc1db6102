/*
 * Holds the audio settings screen's state and turns user actions into preference writes.
 * uiStateFlow mirrors the stored preferences, started eagerly in the view model scope with default
 * PlayerPreferences until the source emits. Dialog visibility lives in dialogEvents and is exposed
 * read-only as dialogState. Each toggle hands update a transform that copies the preferences with
 * one field changed, and update runs the write on a new coroutine.
 */
package app.brabero;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.Tj;

import datastore.PreferencesDataSource;
import flows.Flow;
import flows.FlowOperators;
import flows.MutableStateFlow;
import flows.ReadonlyStateFlow;
import flows.SharingStart;
import preferences.PlayerPreferences;
import profile.ProfilePreferences;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AudioPreferencesViewModel extends ViewModel {
    public final Tj container;
    public final MutableStateFlow dialogEvents;
    public final ReadonlyStateFlow dialogState;
    public final ReadonlyStateFlow uiStateFlow;

    public AudioPreferencesViewModel(Tj tj) {
        this.container = tj;
        this.uiStateFlow = FlowOperators.stateIn((Flow) ((PreferencesDataSource) tj.N).preferencesFlow, ViewModelKt.getViewModelScope(this), SharingStart.EAGERLY, new PlayerPreferences());
        // Starts with no dialog open.
        this.dialogEvents = FlowOperators.mutableStateFlowOf(new AudioPreferencesUIState(null));
        this.dialogState = new ReadonlyStateFlow(this.dialogEvents);
    }

    public final void toggleShouldUseVolumeBoost() {
        update(new ToggleVolumeBoostSuspend(2, null));
    }

    public final void toggleRequireAudioFocus() {
        update(new ToggleRequireAudioFocusSuspend(2, null));
    }

    public final void togglePauseOnHeadsetDisconnect() {
        update(new TogglePauseOnHeadsetSuspend(2, null));
    }

    public final void toggleShowSystemVolumePanel() {
        update(new ToggleSystemVolumePanelSuspend(2, null));
    }

    /**
     * language is forwarded unchecked into the transform, which copies it into the preferences as
     * given.
     */
    public final void updatePreferredAudioLanguage(String language) {
        update(new SetPreferredAudioLanguageSuspend(language, null));
    }

    /**
     * Passing null closes any open dialog; hideDialog relies on this.
     */
    public final void showDialog(AudioPreferenceDialog dialog) {
        dialogEvents.setValue(new AudioPreferencesUIState(dialog));
    }

    public final void hideDialog() {
        showDialog(null);
    }

    // Stores the preferences that transform (one of the Suspend transforms) makes.
    private void update(kotlin.jvm.functions.Function2 transform) {
        // Launched on the view model scope, so an unfinished write is cancelled with the view
        // model; the same container field N serves as the source read in the constructor and the
        // ProfilePreferences written here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> ((ProfilePreferences) container.N).update(transform, c));
    }
}
