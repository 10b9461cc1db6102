// Stand-in for Compose UI's PointerInputScope (the scope of a pointerInput block).
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    /** Runs block where it can wait for pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
