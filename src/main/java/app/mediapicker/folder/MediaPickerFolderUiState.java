/*
 * An immutable value with one refreshing flag. Two instances are equal exactly when their flags
 * match.
 */
package app.mediapicker.folder;

public final class MediaPickerFolderUiState {
    public final boolean refreshing;

    public MediaPickerFolderUiState(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPickerFolderUiState)) {
            return false;
        }
        return this.refreshing == ((MediaPickerFolderUiState) obj).refreshing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Yields 1231 for true and 1237 for false, the same values Boolean.hashCode gives, so
        // equal instances hash alike.
        return this.refreshing ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MediaPickerFolderUiState(refreshing=" + this.refreshing + ")";
    }
}
