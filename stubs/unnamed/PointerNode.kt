// Stands in for the Compose engine: androidx.compose.ui.input.pointer SuspendingPointerInputModifierNodeImpl (its handler
// runs with the node as receiver; no pointer events arrive in the stand-in).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

open class PointerNode(@JvmField var handler: PointerInputEventHandler) {
    /** resetPointerInputHandler: the next run uses the handler as it is now. */
    open fun resetPointerInputHandler() {
    }
}
