// Stands in for Compose runtime's MonotonicFrameClock (MonotonicFrameClockKt.getMonotonicFrameClock, withFrameNanos).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** The frame clock of a context: one frame every 16 ms, its time in nanoseconds. */
object FrameClocks {
    class Clock {
        suspend fun withFrame(block: (Long) -> Any?): Any? {
            delay(16L)
            return block(System.nanoTime())
        }
    }

    private val clock = Clock()

    @JvmStatic
    fun of(context: CoroutineContext): Clock = clock
}
