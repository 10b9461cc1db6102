/*
 * Runs a folder browser inside an alert dialog. The shown folder is kept in remembered snapshot
 * state that starts at external storage. Each row click replaces that state, and the dialog is
 * composed again around the new folder. Confirm uses the folder read at that composition.
 */
package picker;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;

import composeruntime.SnapshotMutableState;
import kotlin.Unit;

import material.Material3;

import runtime.ComposeSupport;

/** The folder picker: walks the folders from the storage root; OK picks the folder shown. */
public final class FolderPicker {
    private FolderPicker() {
    }

    /** OK hands the folder's path to onItemClick; Cancel and back call onNavigateUp. */
    public static void FolderPickerScreen(E7.a_2 onNavigateUp, E7.c_2 onItemClick, U.r_2 composer, int changed) {
        ((runtime.ComposerImpl) composer).startGroup(-1);
        // remember keeps the state across recompositions, so the starting folder is set only on
        // the first composition.
        SnapshotMutableState folder = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(Environment.getExternalStorageDirectory()), composer);
        File current = (File) folder.getValue();
        Material3.AlertDialog(onNavigateUp, (E7.e_2) (c, f) -> {
            n8.d_2.C(() -> onItemClick.b(current.getPath()), null, true, (U.r_2) c, 0, 0);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            n8.d_2.B(0, onNavigateUp, (U.r_2) c, null, true);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            Material3.Text(current.getPath(), null, c);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            Material3.Column(null, (E7.f_2) (s, c2, f2) -> {
                // A root folder has no parent, so no ".." row is shown for it.
                File parent = current.getParentFile();
                if (parent != null) {
                    row("..", parent, folder, c2);
                }
                // listFiles returns null when the folder cannot be listed, which leaves only the
                // ".." row. The sort orders children by File's path comparison.
                File[] dirs = current.listFiles(File::isDirectory);
                if (dirs != null) {
                    Arrays.sort(dirs);
                    for (File dir : dirs) {
                        row(dir.getName(), dir, folder, c2);
                    }
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);
        ((runtime.ComposerImpl) composer).endGroup();
    }

    /** A row that opens dir. */
    private static void row(String label, File dir, SnapshotMutableState folder, Object composer) {
        Material3.Text(label, Material3.clickable(null, true, (E7.a_2) () -> {
            // Writing the snapshot state is what makes the dialog show dir on the next
            // composition.
            folder.setValue(dir);
            return Unit.INSTANCE;
        }), composer);
    }
}
