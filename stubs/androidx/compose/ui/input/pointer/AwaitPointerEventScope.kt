// Stand-in for Compose UI's AwaitPointerEventScope (where a gesture detector waits for pointer events).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope {
    /** Size of the element that takes the pointer input. */
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    /** The last event handed out. */
    val currentEvent: PointerEvent

    /** Suspends until the next pointer event reaches the given pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
