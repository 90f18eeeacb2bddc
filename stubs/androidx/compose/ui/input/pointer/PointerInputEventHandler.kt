// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerInputEventHandler (no input arrives in the stand-in).
package androidx.compose.ui.input.pointer

/** The suspend block of a pointerInput modifier, run with the pointer-input scope as receiver. */
fun interface PointerInputEventHandler {
    suspend fun Any?.invoke()
}
