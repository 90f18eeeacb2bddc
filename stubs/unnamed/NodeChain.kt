// Stands in for the Compose engine: ContentInViewNode of androidx.compose.foundation.gestures (the bring-into-view
// responder of a scroll container).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scroll container's bring-into-view state: placement offset, queued requests, the focused
 * bounds, the signal a scroll completes, and the scroll session. Nothing is laid out in the
 * stand-in, so every rect is in view and no scroll offset is needed.
 */
open class NodeChain {
    @JvmField var placementOffset: Long = 0L
    @JvmField var requests: Queue? = null
    @JvmField var pending: Boolean = false
    @JvmField var focusedBounds: qm0? = null
    @JvmField val signal: Signal = Signal()
    @JvmField var running: Boolean = false
    @JvmField var requested: Boolean = false
    @JvmField val session: Session = Session()
    @JvmField var size: Long = 0L

    fun getSize(): Long = size

    /** The offset that brings rect into a viewport of containerSize: none is needed here. */
    fun computeOffset(rect: Rect2?, containerSize: Long, extra: Long): Long = 0L

    /** The scroll still needed for the spec: none. */
    fun computeScrollOffset(probe: Any?, extra: Long): Float = 0.0f

    /** The signal a bring-into-view scroll completes. */
    class Signal {
        @JvmField var flushed: Boolean = false
        @JvmField var completed: Boolean = false
        @JvmField var cause: Throwable? = null

        fun flush() {
            flushed = true
        }

        fun complete(cause: Throwable?) {
            completed = true
            this.cause = cause
        }
    }

    /** The scroll session: scroll(priority, block) runs the suspend block with this session as its scope. */
    class Session {
        @JvmField var priority: Any? = null

        @Suppress("UNCHECKED_CAST")
        suspend fun scroll(priority: Any?, block: Any?) {
            this.priority = priority
            val f = block as Function2<Any?, Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(this, cont) }
        }
    }

    companion object {
        /** Whether rect is in view: nothing is laid out, so it always is. */
        @JvmStatic
        fun isInView(chain: NodeChain?, rect: Rect2?, offset: Long, size: Long, mask: Int): Boolean = true
    }
}
