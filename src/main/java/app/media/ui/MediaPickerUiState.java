/*
 * Value holder for the refreshing flag of the media picker screen, compared and hashed by that
 * flag alone.
 */
package app.media.ui;

public final class MediaPickerUiState {
    public final boolean refreshing;

    public MediaPickerUiState(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPickerUiState)) {
            return false;
        }
        return this.refreshing == ((MediaPickerUiState) obj).refreshing;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so equal states hash alike.
        return this.refreshing ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "MediaPickerUiState(refreshing=" + this.refreshing + ")";
    }
}
