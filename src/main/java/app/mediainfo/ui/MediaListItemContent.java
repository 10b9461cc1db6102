/*
 * Draws one row of a media list, much like the folder row. n reads the item at the given index and
 * hands a MediaEffect built from onShown and that item to U.d_2.e. It then calls
 * MediaRows.mediaRow with the item, a selected flag, the preferences, and a value built from the
 * click source and two handlers of mode 1. The flag word gains 4 or 2 from composer.g(itemScope)
 * and 32 or 16 from composer.e(index).
 */
package app.mediainfo.ui;

import U.Z_2;
import media.MediaRows;
import model.Folder;
import model.MediaItem;
import model.Preferences;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list row for one media item. It is selected when its id matches the current media id of
 * this.folder under Intrinsics.areEqual.
 */
public final class MediaListItemContent extends F7.k implements E7.g_2 {

    public final List items;

    public final Folder folder;

    public final Preferences options;

    public final E7.c_2 onShown;

    public final v0.a_2 clickSource;

    public final Z_2 selectedState;

    public final E7.c_2 onClick;

    public MediaListItemContent(List list, Folder folder, Preferences preferences, E7.c_2 onShown, v0.a_2 clickSource, Z_2 mutableState, E7.c_2 onClick) {
        super(4);
        this.items = list;
        this.folder = folder;
        this.options = preferences;
        this.onShown = onShown;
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
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // For example, a word of 146 after the two additions (128 passed in, both checks false)
        // gives 146 & 147 == 146. composer.A() alone then decides between P() and building the
        // row.
        if ((intValue2 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // The cast lets a null element through. In that case MediaEffect and mediaRow receive
            // null, and the row is never selected.
            MediaItem mediaItem = (MediaItem) this.items.get(intValue);
            composer.U(-1810772224);
            // MediaEffect is built from onShown and this row's item, before the row itself, each
            // time this branch runs.
            U.d_2.e(new MediaEffect(this.onShown, mediaItem, null), composer, Unit.INSTANCE);
            MediaItem mediaItem2 = this.folder.currentMedia;
            boolean selected = false;
            // The id comparison needs both sides to be non-null, so when this.folder has no
            // current media, no row is selected.
            if (mediaItem2 != null && mediaItem != null) {
                selected = Intrinsics.areEqual(mediaItem.id, mediaItem2.id);
            }
            // Every row shares selectedState and clickSource, while both handlers are built again
            // with mode 1 on each pass through this branch.
            MediaRows.mediaRow(mediaItem, selected, this.options, androidx.compose.foundation.a_2.d(g0.l_2.L, false, new ItemLongClickHandler(this.clickSource, mediaItem, this.selectedState, 1), new ItemClickHandler(this.onClick, mediaItem, 1), 47), composer, 520);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
