package app.settings.medialibrary;

import java.util.List;

/** The folders of the library: loading, then Success with their paths. */
public class FolderPreferencesUiState {
    public static final FolderPreferencesUiState LOADING = new FolderPreferencesUiState();

    public static final class Success extends FolderPreferencesUiState {
        public final List<String> folders;

        public Success(List<String> folders) {
            this.folders = folders;
        }
    }
}
