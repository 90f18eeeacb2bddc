// App class: a form model (state, the pending submission and its job); reset on logout.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [submit] runs [sender] with the form's title and body; the result or error lands in [state]. */
class FormViewModel(
    private val scope: CoroutineScope,
    private val sender: suspend (Any?, Any?) -> Any?,
) {
    @JvmField var job: JobHandle? = null
    /** The submission waiting to run (title to body), null when none. */
    @JvmField var pending: Any? = null
    @JvmField val state: StateCell = StateCell(FormState(false, null, null, 255))

    fun submit(title: Any?, body: Any?) {
        val current = state.value as FormState
        if (current.submitting) return
        pending = KeyValue(title, body)
        state.update(null, FormState(title, body, true, null, null))
        job = JobHandle(scope.launch {
            try {
                val result = sender(title, body)
                state.update(null, FormState(null, null, false, null, result))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update(null, FormState(title, body, false, ErrorMapper.messageRes(e), null))
            } finally {
                pending = null
            }
        })
    }
}
