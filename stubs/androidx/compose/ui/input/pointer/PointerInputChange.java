// Stand-in for Compose UI's PointerInputChange (one pointer's state in a pointer event).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public class PointerInputChange {
    private final long id;
    private final long uptimeMillis;
    private final Offset position;
    private final boolean pressed;
    private final boolean previousPressed;
    private final PointerType type;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, Offset position, boolean pressed,
            boolean previousPressed, PointerType type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Offset getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    /** Whether the pointer was down in the event before this one. */
    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public PointerType getType() {
        return type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
