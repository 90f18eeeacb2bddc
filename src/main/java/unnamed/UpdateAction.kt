// App class: the start-up release check (AppTaskLambda kind 2 launches it): init call, then the update state.
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import unnamed.app.Update

/** Function2<CoroutineScope, Continuation, Any?> (fn0). [app] is the AppHandle that launched it. */
class UpdateAction(
    private val app: Any?,
    private val update: Update,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun run() {
        try {
            update.session.onInit(update.api.init())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // No answer: the update state stays as it was and the next start checks again.
            Log.w("Update", "release check failed", e)
        }
    }
}
