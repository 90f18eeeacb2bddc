// App class: the edit block that clears the stored session (forced sign-out when the refresh is refused).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Clears every stored session key; new LogoutRequest(arity, completion, kind) as the Java form builds it. */
class LogoutRequest(val arity: Int, completion: Any?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.clear()
    }
}
