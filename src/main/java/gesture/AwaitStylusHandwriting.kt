package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.awaitStylusHandwriting(
    node: StylusGestureNode,
) {
    // The Initial pass lets this see the down before children do.
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Only stylus and eraser pointers are handled.
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return

    val position = down.position
    val inBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // When capturing outside bounds is off, an outside down is watched on Main, so children react
    // first.
    val pass = if (!node.captureOutsideBounds && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

    // Wait until the pointer moves beyond the slop within the allowed time.
    var event = awaitPointerEvent(pass)
    while (true) {
        val change = event.changes.firstOrNull {
            !it.isConsumed && it.id == down.id && it.pressed
        }
        // Stops when the pointer lifts, another handler consumes it, or time runs out.
        if (change == null || change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) return
        if ((change.position - down.position).getDistance() > viewConfiguration.handwritingSlop) {
            // The node can decline the drag and leave it unconsumed.
            if (!node.onSlopExceeded()) return
            change.consume()
            break
        }
        event = awaitPointerEvent(pass)
    }

    // Consume the rest of the gesture until the pointer is released.
    while (true) {
        // Consuming on Initial hides the rest of the drag from children.
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
            !it.isConsumed && it.id == down.id && it.pressed
        } ?: return
        change.consume()
    }
}
