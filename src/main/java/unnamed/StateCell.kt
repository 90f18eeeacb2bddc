package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under another name; update / updateState(owner, v) set the value. */
open class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(owner: Any?, value: Any?) {
        this.value = value
    }

    fun updateState(owner: Any?, value: Any?) {
        this.value = value
    }
}
