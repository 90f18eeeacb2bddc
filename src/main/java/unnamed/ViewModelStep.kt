// App class: the follow-up of every ticket-list load (TicketListLoader launches it): the open ticket thread, if any,
// is loaded again so it matches the list.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Function2<CoroutineScope, Continuation, Any?> (fn0). */
internal class ViewModelStep(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun run() {
        val open = viewModel.detailFlow.value
        val id = open.ticketId ?: return
        if (!open.loading && !open.sending) viewModel.loadTicket(id)
    }
}
