// App class: the start-up session refresh (AppTaskLambda kind 2 launches it): reads the stored session, then reloads
// the account profile when signed in.
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import unnamed.app.ProfileSession

/** Function2<CoroutineScope, Continuation, Any?> (fn0). [app] is the AppHandle that launched it. */
class ProfileAction(
    private val app: Any?,
    private val session: ProfileSession,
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
            session.auth.loadSession()
            if (session.auth.sessionFlow.value is SuccessState) {
                session.sessions?.refresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Session", "start-up session refresh failed", e)
        }
    }
}
