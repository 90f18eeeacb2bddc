// App class: stores one value of the junk filter from the settings screen (DispatchLambda cases 1, 2, 3, 4 and 6,
// the junk card's five fields in order, launch kinds 0, 3, 2, 1, 4): kind 0 Jc, 3 Jmin, 2 Jmax, 1 S1, 4 S2.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Function2<CoroutineScope, Continuation, Any?> (fn0). */
class SettingsUpdateTask(
    private val vpn: VpnController,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    /** The key kind [kind] writes. */
    fun key(): Preferences.Key<Int> = when (kind) {
        0 -> AppDispatchers.JUNK_COUNT
        1 -> AppDispatchers.JUNK_S1
        2 -> AppDispatchers.JUNK_MAX
        3 -> AppDispatchers.JUNK_MIN
        else -> AppDispatchers.JUNK_S2
    }

    suspend fun run() {
        val key = key()
        vpn.settingsStore.context.dataStore.edit { it[key] = value }
    }
}

/** DispatchLambda case 10 (ProfileRefreshCoroutine on the controller): stores whether the junk filter is on. */
fun storeJunkEnabled(vpn: VpnController, enabled: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { vpn.settingsStore.context.dataStore.edit { it[AppDispatchers.JUNK_ENABLED] = enabled } })
        .startCoroutineUninterceptedOrReturn(completion)
