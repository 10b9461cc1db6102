/*
 * Stores the arguments of one FolderItem call and replays that call each time i runs, passing the
 * stored folder, flag, preferences, modifier and both int values together with the composer it
 * receives.
 */
package app.mediainfo.ui;

import folders.FolderItemKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.Folder;
import model.Preferences;

// Restarts the folder item composable on recomposition.
public final class FolderItemRecompose implements E7.e_2 {
    public final Folder folder;
    public final boolean allowNew;
    public final Preferences preferences;
    public final g0.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public FolderItemRecompose(Folder folder, boolean allowNew, Preferences preferences, g0.o_2 modifier, int flags,
            int extraFlags) {
        this.folder = folder;
        this.allowNew = allowNew;
        this.preferences = preferences;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.r_2 composer = (U.r_2) composerArg;
        ((Integer) changedArg).intValue();
        Folder currentFolder = folder;
        Intrinsics.checkNotNullParameter(currentFolder, "$folder");
        Preferences currentPreferences = preferences;
        Intrinsics.checkNotNullParameter(currentPreferences, "$preferences");
        // Bit 0 is forced on before U.d_2.X runs: flags 6 becomes 7, and odd flags stay as they
        // are.
        int changed = U.d_2.X(flags | 1);
        FolderItemKt.FolderItem(currentFolder, allowNew, currentPreferences, modifier, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
