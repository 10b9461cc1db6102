// Stand-in for androidx.collection's ArrayMap values collection under the short name u.d_2: a live view of a map's values.
package u;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class d_2<V> extends AbstractCollection<V> {
    private final Map<?, V> map;

    public d_2(Map<?, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        Iterator<? extends Map.Entry<?, V>> entries = map.entrySet().iterator();
        return new Iterator<V>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                return entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
