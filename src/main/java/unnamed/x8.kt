// App class: AppPickerUi's produceState producer that loads one app's icon from the catalog (kind 3).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** f(state, continuation): sets the state to the app's icon. */
class x8(val catalog: AppCatalog, val app: AppEntry, completion: Any?, val kind: Int) : fn0 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        val state = scope as MutableState
        val block: suspend () -> Unit = { state.setValue(catalog.icon(app.packageName)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
