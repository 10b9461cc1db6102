// Stand-in for Compose foundation's LazyListScope under the short name D.i_2.
package D;

import java.util.ArrayList;
import java.util.List;

/** Collects the items a LazyColumn's content declares; the column then composes them all. */
public class i_2 {
    private static final c_2 ITEM_SCOPE = new c_2() {
    };

    /** {key, itemContent Function4(LazyItemScope, index, composer, flags)} per item. */
    final List<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void a(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : runtime.ComposeSupport.invoke(key, i);
            items.add(new Object[] {k, itemContent, i});
        }
    }

    /** item(key, contentType, content): content is Function3(LazyItemScope, composer, flags). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** Composes every item in a group of its own, keyed by its key or position. */
    public void composeItems(runtime.ComposerImpl c) {
        int position = 0;
        for (Object[] item : items) {
            c.startMovableGroup(-1024, item[0] != null ? item[0] : position);
            if (item[2] != null) {
                runtime.ComposeSupport.invoke(item[1], ITEM_SCOPE, item[2], c, 0);
            } else {
                runtime.ComposeSupport.invoke(item[1], ITEM_SCOPE, c, 0);
            }
            c.endGroup();
            position++;
        }
    }
}
