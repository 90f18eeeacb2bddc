// App class: the current time, ticked once a second (StartupContinuation case 8) for countdown and expiry texts.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ClockState {
    private val state = MutableStateFlow(System.currentTimeMillis())

    /** The time in epoch ms, as last ticked. */
    val now: StateFlow<Long> get() = state

    fun setNow(epochMs: Long) {
        state.value = epochMs
    }
}
