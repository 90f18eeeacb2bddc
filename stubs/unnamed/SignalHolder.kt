// Stands in for the Compose engine: a node holding a completion signal that a coroutine waits for.
package unnamed

import kotlinx.coroutines.CompletableDeferred

open class SignalHolder {
    /** Completed when the awaited event happens. */
    @JvmField val signal: CompletableDeferred<Unit> = CompletableDeferred()
}
