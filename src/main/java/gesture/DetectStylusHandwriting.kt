/*
 * Runs stylus handwriting detection once per gesture, waiting for every pointer to lift between
 * gestures.
 */
package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectStylusHandwriting(node: StylusGestureNode) {
    awaitEachGesture { awaitStylusHandwriting(node = node) }
}
