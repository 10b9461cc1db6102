package app.settings.medialibrary;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.SqlQuery;
import app.net.AppUtils;

import com.google.android.gms.internal.ads.Tj;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import library.LibraryRepository;

import model.Settings;

/** The media library settings' ViewModel: the folders holding videos, and which are left out. */
public class FolderPreferencesViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final Tj preferences;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(FolderPreferencesUiState.LOADING);

    public FolderPreferencesViewModel(LibraryRepository repository, Tj preferences) {
        this.repository = repository;
        this.preferences = preferences;
        // The list follows the media table: it is read again after each change of the database.
        app.dispatch.Database db = repository.mediaDao.getDb();
        P7.A_2.u(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, (scope, c) -> db.changes.collect((change, c2) -> {
            List<String> folders = new ArrayList<>();
            try (Cursor cursor = db.query(SqlQuery.acquire("SELECT DISTINCT parent_path FROM media ORDER BY parent_path", 0), null)) {
                while (cursor.moveToNext()) {
                    folders.add(cursor.getString(0));
                }
            }
            uiState.setValue(new FolderPreferencesUiState.Success(folders));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c), 2);
    }

    /** Leaves the folder out of the library, or takes it back. */
    public void toggleExcluded(String folder) {
        AppUtils.update(this, preferences.M, s -> {
            List<String> excluded = new ArrayList<>(((Settings) s).excludeFolders);
            if (!excluded.remove(folder)) {
                excluded.add(folder);
            }
            ((Settings) s).excludeFolders = excluded;
        });
    }
}
