/*
 * Holds screen state for a ticket list and a single ticket's detail, and downloads attachments,
 * exposing each MutableStateFlow as a read-only StateFlow. Both refresh and selectTicket launch
 * their loads in the shared scope. Refresh is skipped while a list load is still running, and
 * selectTicket cancels the previous detail load. Each load turns a failure into an errorCode on
 * its state, but rethrows cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TicketViewModel(
    val api: ApiRepository,
    @JvmField val scope: CoroutineScope,
) {
    val listState = MutableStateFlow(TicketsState())
    val listFlow: StateFlow<TicketsState> = listState.asStateFlow()

    @JvmField val detailState = MutableStateFlow(ServerUiState())
    val detailFlow: StateFlow<ServerUiState> = detailState.asStateFlow()

    private val pendingState = MutableStateFlow<CreateTicketState>(EmptyState())
    val pendingFlow: StateFlow<CreateTicketState> = pendingState.asStateFlow()
    private val countdownState = MutableStateFlow(0)
    val countdownFlow: StateFlow<Int> = countdownState.asStateFlow()

    private var refreshJob: Job? = null

    private var selectJob: Job? = null

    fun refresh() {
        // A call made while the earlier job is active returns without launching anything; once
        // that job completes, the next call starts a fresh load.
        if (refreshJob?.isActive == true) return  // already loading — dedup
        refreshJob = scope.launch { loadTicketList() }
    }

    private suspend fun loadTicketList() {
        listState.update { it.copy(loading = true, errorCode = null) }
        try {
            val items = api.listTickets()
            listState.update { it.copy(loading = false, items = items) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            android.util.Log.w("Tickets", "list tickets failed", e)
            listState.update { it.copy(loading = false, errorCode = ErrorMapper.code(e)) }
        }
    }

    fun selectTicket(id: String) {
        selectJob?.cancel()

        // Old detail is kept only when the same id is selected again. Reselecting "a" shows its
        // previous detail while it loads, but switching from "a" to "b" shows none.
        detailState.value = ServerUiState(
            ticketId = id,
            detail = detailState.value.takeIf { it.ticketId == id }?.detail,
            loading = true,
        )
        selectJob = scope.launch { loadTicket(id) }
    }

    suspend fun loadTicket(id: String) {
        try {
            val detail = api.getTicket(id)
            // The ticketId check drops a result that arrives after another ticket was selected, so
            // a late reply for "a" cannot overwrite the state for "b".
            detailState.update { st ->
                if (st.ticketId != id) st else st.copy(detail = detail, loading = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            android.util.Log.w("Tickets", "ticket $id failed", e)
            detailState.update { st ->
                if (st.ticketId != id) st
                else st.copy(detail = null, loading = false, errorCode = ErrorMapper.code(e))
            }
        }
    }

    /**
     * Fetches an attachment through the API client. Throws
     * `ApiException(ATTACHMENT_INVALID)` for an unparseable url or one whose host is not
     * the API host.
     */
    suspend fun fetchAttachment(url: String): ByteArray {
        val host = url.toHttpUrlOrNull()?.host
            ?: throw ApiException(0, "ATTACHMENT_INVALID", "unparseable attachment url", null)
        val apiHost = api.client.storage.baseUrl.toHttpUrlOrNull()?.host.orEmpty()
        // Hosts are compared as exact strings, so a subdomain of the API host is rejected as well.
        if (host != apiHost) {
            throw ApiException(0, "ATTACHMENT_INVALID", "attachment url is off-host", null)
        }
        return api.client.fetch(url)
    }
}
