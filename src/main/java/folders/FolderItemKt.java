/*
 * Draws one folder row inside a ListItem node: the folder's name, its path only when
 * preferences.showPath is set, then a chips block built by MediaUiLambda from the folder and
 * preferences.
 */
package folders;

import app.mediainfo.ui.MediaUiLambda;

import material.Material3;

import model.Folder;
import model.Preferences;

import runtime.ComposerImpl;

/** A folder row: its name, its path when asked for, and the chips of its content. */
public final class FolderItemKt {
    private FolderItemKt() {
    }

    public static void FolderItem(Folder folder, boolean selected, Preferences preferences, g0.o_2 modifier, U.r_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // beginNode and endNode must pair, so every Text and the chips block land inside this
        // row's node.
        c.beginNode("ListItem", modifier).selected = selected;
        Material3.Text(folder.name, null, c);
        if (preferences.showPath) {
            Material3.Text(folder.path, null, c);
        }
        C.M_2.a(null, new C.f_2(5), new C.f_2(5), 0, 0, null, c0.b_2.d(-1158354327, new MediaUiLambda(folder, 0, preferences), composer), composer, 1573302, 56);
        c.endNode();
    }
}
