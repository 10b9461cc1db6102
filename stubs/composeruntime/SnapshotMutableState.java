// Stand-in for Compose's snapshot MutableState (mutableStateOf): a value whose writes recompose the screen.
package composeruntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import runtime.ComposerImpl;

/**
 * A value that notes the compositions reading it; a changed value (by equals) makes them
 * recompose on the main looper.
 */
public class SnapshotMutableState implements MutableState {
    private volatile Object value;
    private final Map<ComposerImpl, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.composing();
        if (composer != null) {
            readers.put(composer, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            List<ComposerImpl> toInvalidate;
            synchronized (readers) {
                toInvalidate = new ArrayList<>(readers.keySet());
            }
            for (ComposerImpl composer : toInvalidate) {
                composer.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
