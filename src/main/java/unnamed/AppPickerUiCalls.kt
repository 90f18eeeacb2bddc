// App code: two helpers ApiClient.kt calls on the AppPickerUi holder: a MutableStateFlow made from a value, and
// runBlocking of a suspend block.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/** A MutableStateFlow holding [initial] (kotlinx.coroutines.flow.MutableStateFlow). */
fun AppPickerUi.mutableValueOf(initial: Any?): MutableValue = MutableValue(initial)

/** Runs [block] to its end on this thread in [context] (kotlinx.coroutines.runBlocking) and returns its result. */
fun AppPickerUi.runBlockingSafely(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? =
    runBlocking(context) { block(this) }
