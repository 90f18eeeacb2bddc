// App class: the remote configuration (GET /init) kept for the app; refresh() reloads it.
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.zalnonia.android.api.InitResponse

/** [refresh] loads /init through [load] and publishes it in [init]; a failure keeps the last one. */
class ConfigSource(private val load: suspend () -> InitResponse) {
    private val state = MutableStateFlow<InitResponse?>(null)

    val init: StateFlow<InitResponse?> get() = state

    suspend fun refresh() {
        try {
            state.value = load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("ConfigSource", "config refresh failed", e)
        }
    }
}
