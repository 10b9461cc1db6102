/*
 * Value holder naming which audio settings dialog is open, with null meaning none. equals and
 * hashCode use showDialog alone, so two instances naming the same dialog are equal and share a
 * hash, and a null dialog hashes to 0.
 */
package app.brabero;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPreferencesUIState {
    public final AudioPreferenceDialog showDialog;

    public AudioPreferencesUIState(AudioPreferenceDialog showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPreferencesUIState)) {
            return false;
        }
        AudioPreferencesUIState other = (AudioPreferencesUIState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two no-dialog states match.
        if (!Intrinsics.areEqual(this.showDialog, other.showDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AudioPreferenceDialog showDialog = this.showDialog;
        return showDialog == null ? 0 : showDialog.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioPreferencesUIState(showDialog=" + showDialog + ")";
    }
}
