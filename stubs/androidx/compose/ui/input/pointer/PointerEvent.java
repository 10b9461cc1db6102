// Stand-in for Compose UI's PointerEvent (the changes of all pointers at one moment).
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerEvent {
    private final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
