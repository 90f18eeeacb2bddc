// App class: watches the WireGuard interface "dragon0" (StartupContinuation's default case adopts a running tunnel
// and starts a TunnelWatcher).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class TunnelMonitor(@JvmField val scope: CoroutineScope, @JvmField val context: Context? = null) {
    @JvmField val state: MutableStateFlow<TunnelState> = MutableStateFlow(TunnelState())

    /** The running watcher, null when none. */
    @JvmField var watchJob: Job? = null

    private val published = MutableSharedFlow<TunnelState>(replay = 1, extraBufferCapacity = 8)

    /** Every state passed on by [publish]. */
    val updates: SharedFlow<TunnelState> get() = published

    /** Stops the watcher, if one runs. */
    fun stopWatching() {
        watchJob?.cancel()
        watchJob = null
    }

    /** Passes the current state on to [updates]. */
    fun publish() {
        published.tryEmit(state.value)
    }
}
