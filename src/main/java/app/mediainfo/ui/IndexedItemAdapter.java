/*
 * Maps an integer index to the result of itemContent applied to the item at that index; both mode
 * values take the same path.
 */
package app.mediainfo.ui;

import java.util.List;

public final class IndexedItemAdapter extends F7.k implements E7.c_2 {

    public final int mode;

    public final E7.c_2 itemContent;

    public final List items;

    public IndexedItemAdapter(E7.c_2 itemContent, List list, int mode) {
        super(1);
        this.mode = mode;
        this.itemContent = itemContent;
        this.items = list;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        // An argument that is not a Number fails the cast, and an index outside items throws
        // IndexOutOfBoundsException from List.get.
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                return this.itemContent.b(this.items.get(intValue));
            default:
                return this.itemContent.b(this.items.get(intValue));
        }
    }
}
