/*
 * Draws one row of a folder list. n receives an item scope, an index, a composer and a flag word,
 * and looks up the folder at that index in items. It then calls FolderRows.folderRow with that
 * folder, a selected flag, the shared preferences, and a value built from the click source and two
 * handlers of mode 0. The selected flag compares the row folder's current media with the current
 * media of this.folder.
 */
package app.mediainfo.ui;

import U.Z_2;
import components.FolderRows;
import model.Folder;
import model.MediaItem;
import model.Preferences;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListItemContent extends F7.k implements E7.g_2 {

    public final List items;

    public final Folder folder;

    public final Preferences options;

    public final v0.a_2 clickSource;

    public final Z_2 selectedState;

    public final E7.c_2 onClick;

    public FolderListItemContent(List list, Folder folder, Preferences preferences, v0.a_2 clickSource, Z_2 mutableState, E7.c_2 onClick) {
        super(4);
        this.items = list;
        this.folder = folder;
        this.options = preferences;
        this.clickSource = clickSource;
        this.selectedState = mutableState;
        this.onClick = onClick;
    }

    @Override // E7.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 itemScope = (D.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        U.r_2 composer = (U.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Missing bits are added to the flag word: 4 or 2 from composer.g(itemScope), then 32 or
        // 16 from composer.e(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 = 128 + 16 + 2, so only a word whose masked bits equal 146 reaches composer.A(). For
        // example, 128 passed in with both g and e false becomes 128 | 2 | 16 = 146; A() then
        // decides whether P() runs instead of the row.
        if ((intValue2 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // items.get throws IndexOutOfBoundsException for an index outside the list, and an
            // element that is not a Folder fails the cast.
            Folder folder = (Folder) this.items.get(intValue);
            composer.U(-1811921270);
            MediaItem mediaItem = folder.currentMedia;
            MediaItem mediaItem2 = this.folder.currentMedia;
            // A row is selected only when both current media are non-null and their ids match
            // under Intrinsics.areEqual. Two folders that both have no current media are never
            // selected.
            boolean selected = false;
            if (mediaItem2 != null && mediaItem != null) {
                selected = Intrinsics.areEqual(mediaItem.id, mediaItem2.id);
            }
            FolderRows.folderRow(folder, selected, this.options, androidx.compose.foundation.a_2.d(g0.l_2.L, false, new ItemLongClickHandler(this.clickSource, folder, this.selectedState, 0), new ItemClickHandler(this.onClick, folder, 0), 47), composer, 520, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
