// Stand-in for androidx.collection's SimpleArrayMap: an insertion-ordered map with its size in count.
package keyed;

import java.util.LinkedHashMap;

public class KeyedStore {

    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public int count;

    public boolean isEmpty() {
        return count == 0;
    }
}
