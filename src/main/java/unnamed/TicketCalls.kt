// App code: the ticket calls in the forms TicketViewModel, TicketListLoader and DataUpdateFunction use (the
// repository declares getTickets / addTicketComment, the view model loadTicket / fetchAttachment, the API
// client config / httpClient). Suspend calls made from the hand-compiled coroutines take the continuation last.
package unnamed

import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.zalnonia.android.api.TicketDetail
import okhttp3.Request

/** Runs [block] with [continuation] as its completion: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The ticket list (GET /tickets). */
suspend fun ApiRepository.listTickets(): List<*> = getTickets() as List<*>

/** [listTickets] in continuation form (TicketListLoader case 2). */
fun ApiRepository.loadTickets(continuation: Any?): Any? = startWith(continuation) { listTickets() }

/**
 * Posts a reply to ticket [id] (POST /tickets/{id}/comments, multipart): [text] under "comment" and the
 * optional [attachment] (bytes, name, type) as the image part, left out when there is none.
 */
suspend fun ApiRepository.replyToTicket(id: String, text: String?, attachment: AttachmentUpload?): TicketDetail =
    if (attachment != null) {
        addTicketComment(id, text ?: "", attachment)
    } else {
        ApiRequestFactory.json.decodeFromJsonElement(
            TicketDetail.serializer(),
            client.postMultipart("/tickets/$id/comments", mapOf("comment" to (text ?: "")), null),
        )
    }

/** [replyToTicket] in continuation form (DataUpdateFunction case 12). */
fun ApiRepository.replyToTicket(id: String, text: String?, attachment: AttachmentUpload?, continuation: Any?): Any? =
    startWith(continuation) { replyToTicket(id, text, attachment) }

/** Reloads ticket [id] into the detail state ([TicketViewModel.loadTicket]), continuation form. */
fun TicketViewModel.reloadTicket(id: String, continuation: Any?): Any? = startWith(continuation) { loadTicket(id) }

/**
 * Downloads the attachment at [path] (an API url, checked by [TicketViewModel.fetchAttachment]) with
 * its media type, read from the bytes, else from the name.
 */
suspend fun TicketViewModel.downloadAttachment(path: String): AttachmentDownload {
    val bytes = fetchAttachment(path)
    val type = runCatching { URLConnection.guessContentTypeFromStream(bytes.inputStream()) }.getOrNull()
        ?: URLConnection.guessContentTypeFromName(path.substringAfterLast('/'))
    return AttachmentDownload(bytes, type)
}

/** [downloadAttachment] in continuation form (DataUpdateFunction case 1). */
fun TicketViewModel.downloadAttachment(path: String, continuation: Any?): Any? =
    startWith(continuation) { downloadAttachment(path) }

/** The API client's host settings (its [ApiConfig]: baseUrl is the host in use). */
val ApiClient.storage: ApiConfig get() = config

/**
 * GET [url] with the stored session's token; the body's bytes. A status other than 2xx throws an
 * [ApiException] with that status.
 */
suspend fun ApiClient.fetch(url: String): ByteArray = withContext(Dispatchers.IO) {
    val token = service.loadSession()?.accessToken
    val builder = Request.Builder().url(url).header("X-App-Platform", "android")
    if (token != null) builder.header("Authorization", "Bearer $token")
    httpClient.newCall(builder.build()).execute().use { response ->
        if (!response.isSuccessful) {
            throw ApiException(response.code, "HTTP_" + response.code, "attachment download failed", null)
        }
        response.body?.bytes() ?: ByteArray(0)
    }
}

/** compareAndSet under its minified name h (ak2.h), for the typed state flows. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** setValue in the form updateState(owner, value) (StateCell.updateState), for a state flow of any type. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(owner: Any?, value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}
