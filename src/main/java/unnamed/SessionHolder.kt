// App class: holds the event stream that tells the app its session ended (DeferredAction case 1 emits Unit to it).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SessionHolder {
    @Volatile
    private var events: MutableSubject? = null

    /** The stream, null until [open] made one. */
    fun subject(): Subject? = events

    /** Makes the stream (once) and returns it. */
    @Synchronized
    fun open(): MutableSubject = events ?: MutableSubject(
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    ).also { events = it }

    /** Drops the stream. */
    fun close() {
        events = null
    }
}
