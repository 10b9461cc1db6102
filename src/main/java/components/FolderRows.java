/*
 * Passes every argument unchanged to FolderItem, giving the media list one entry point for its
 * folder row.
 */
package components;

import model.Folder;
import model.Preferences;

/** The media list's folder row (folders.FolderItemKt.FolderItem draws it). */
public final class FolderRows {
    private FolderRows() {
    }

    public static void folderRow(Folder folder, boolean selected, Preferences preferences, g0.o_2 modifier, U.r_2 composer, int changed, int defaults) {
        folders.FolderItemKt.FolderItem(folder, selected, preferences, modifier, composer, changed, defaults);
    }
}
