// App class: stores one numeric setting from the settings screen (DispatchLambda launches it): kind 0 MTU,
// 1 timeout, 2 retries, 3 refresh interval, 4 parallel probes.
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
        0 -> AppDispatchers.MTU
        1 -> AppDispatchers.TIMEOUT
        2 -> AppDispatchers.RETRIES
        3 -> AppDispatchers.INTERVAL
        else -> AppDispatchers.PARALLELISM
    }

    suspend fun run() {
        val key = key()
        vpn.settingsStore.context.dataStore.edit { it[key] = value }
    }
}
