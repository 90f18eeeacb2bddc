// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx.coroutines, so not served)
// under its minified name: thrown by a collector to stop the upstream flow early (takeWhile, first); the
// operator that collected catches it and checks owner to tell its own abort from another's.
package unnamed

import kotlinx.coroutines.CancellationException

class c(@JvmField @Transient val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
