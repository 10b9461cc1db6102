// Stand-in for Compose's snapshot MutableState (mutableStateOf): a value whose writes recompose the screen.
package composeruntime;

import java.util.Objects;

/** A changed value (by equals) makes every live composition recompose on the main looper. */
public class SnapshotMutableState implements MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            androidx.activity.compose.ComposeHost.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
