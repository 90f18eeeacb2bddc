// App class: the end of a logout (ActionSuspendLambda case 14): signs out on the server, clears the stored
// session and shows the login screen.
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.zalnonia.android.MainActivity

/** ActivityCoroutine(activity, null, 12). */
class ActivityCoroutine(@JvmField val activity: MainActivity, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = activity.appGraph()
        try {
            graph.authRepository.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Logout", "logout failed; the local session is cleared anyway", e)
        }
        graph.navigator.reset("connection")
    }
}
