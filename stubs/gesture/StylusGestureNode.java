// Stand-in for Compose foundation's stylus handwriting node, under the name gesture.StylusGestureNode.
package gesture;

import java.util.function.BooleanSupplier;

public class StylusGestureNode {
    /** Whether a stylus down outside the element is taken before its children see it. */
    public boolean captureOutsideBounds;
    private final BooleanSupplier onSlop;

    public StylusGestureNode(boolean captureOutsideBounds, BooleanSupplier onSlop) {
        this.captureOutsideBounds = captureOutsideBounds;
        this.onSlop = onSlop;
    }

    /** Tells the owner the stylus moved past the slop; false leaves the drag to others. */
    public boolean onSlopExceeded() {
        return onSlop.getAsBoolean();
    }
}
