// Stands in for the Compose engine: the frame-loop owner of a per-frame animation (its wake-up signal and its ticker).
package unnamed

import kotlinx.coroutines.channels.Channel

open class PollingController {
    /** A wake-up signal: await() suspends until wake() is called (calls made while nobody waits are kept, once). */
    class Wakeups {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        fun wake() {
            channel.trySend(Unit)
        }

        suspend fun await() {
            channel.receive()
        }
    }

    @JvmField var wakeups: Wakeups? = Wakeups()

    /** The FrameTicker ticked once per frame while set. */
    @JvmField var ticker: Any? = null
}
