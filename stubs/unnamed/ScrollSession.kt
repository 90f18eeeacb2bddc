// Stands in for the Compose engine: a scrollable's fling session (ScrollingLogic): the nested-scroll dispatcher's
// preFling/postFling and the fling itself. Nothing scrolls in the stand-in: parents consume nothing and a fling ends at once.
package unnamed

open class ScrollSession {
    /** NestedScrollDispatcher: what the parents consume of a fling (nothing here). */
    open class Dispatcher {
        open suspend fun preFling(available: Long): TimeValue = TimeValue(0L)

        open suspend fun postFling(consumed: Long, available: Long): TimeValue = TimeValue(0L)
    }

    @JvmField val dispatcher = Dispatcher()

    /** Runs the fling with [velocity] and returns the velocity left over (none: the fling ends at once). */
    open suspend fun doFling(velocity: Long): TimeValue = TimeValue(0L)
}
