// Stand-in for Compose foundation's awaitFirstDown and awaitEachGesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Waits for an event in which every pointer goes down, and gives the first of them. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean,
    pass: PointerEventPass,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        val allDown = changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        if (changes.isNotEmpty() && allDown) return changes[0]
    }
}

/** Runs block once per gesture, each time after all pointers of the last one are up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
