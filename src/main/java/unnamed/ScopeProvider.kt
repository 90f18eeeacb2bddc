// App class: the app context with its stored session and device id (ApiClient, ApiRepository, AuthRepository);
// its companion's contextFor(Executor) hands on to kotlinx.coroutines' Executor.asCoroutineDispatcher.
package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ScopeProvider(val context: Context) {

    /** The session in the auth DataStore, or null when none is stored. */
    suspend fun readSession(): SessionData? =
        SessionData.readFrom(DispatcherUtils.storeOf(context).data.first())

    /** The same as [readSession] (ApiClient's name). */
    suspend fun loadSession(): SessionData? = readSession()

    /** The stable id of this installation: made on first use and kept in the app's preferences. */
    suspend fun refreshDeviceId(): String = withContext(Dispatchers.IO) {
        synchronized(LOCK) {
            val prefs = context.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE)
            prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_DEVICE_ID, it).commit()
            }
        }
    }

    companion object {
        private const val DEVICE_PREFS = "device"
        private const val KEY_DEVICE_ID = "device_id"
        private val LOCK = Any()

        /** The executor as a coroutine dispatcher (kotlinx.coroutines ExecutorsKt.from). */
        @JvmStatic
        fun contextFor(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
    }
}
