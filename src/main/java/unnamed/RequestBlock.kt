// App class: one authenticated API exchange run on the IO dispatcher (ApiClient.get / postJson / postMultipart):
// token, request with host failover, one token refresh on 401, errors parsed and reported.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** Function2<CoroutineScope, Continuation, Any?> (fn0) running [run]; the result is the unwrapped JSON data. */
class RequestBlock(
    private val failover: Boolean,
    private val client: ApiClient,
    private val path: String,
    private val auth: Boolean,
    private val requestFor: MatrixProvider,
    private val parser: MatrixProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run(first as CoroutineScope?) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun run(scope: CoroutineScope?): Any? = ApiClient.unwrapData(fetch(scope))

    /** The exchange of [run] with the whole answer (the envelope) returned, before "data" is unwrapped. */
    suspend fun fetch(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope?): JsonElement? {
        val session = if (auth) client.service.loadSession() else null
        val token = session?.accessToken ?: ""
        var result = client.executeWithRetry(path, failover, requestFor, token, parser)
        if (result is FailedResult2 && result.status == 401 && session != null && token.isNotEmpty()) {
            // refreshToken takes the refresh token this exchange saw: when the stored one differs, another
            // caller has rotated it already and the stored session is used as it is.
            val refreshed = client.refreshToken(session.refreshToken)
            if (refreshed != null) {
                result = client.executeWithRetry(path, failover, requestFor, refreshed.accessToken, parser)
            }
        }
        when (result) {
            is ApiSuccess -> return result.value as JsonElement?
            is FailedResult2 -> {
                val error = ApiClient.parseError(result.status, result.body)
                client.reportError(path, error)
                throw error
            }
            is NetworkFailure -> {
                val error = ApiException(0, "NETWORK", result.error.message ?: "network error", null)
                client.reportError(path, error)
                throw result.error
            }
            else -> throw IllegalStateException("unexpected result $result")
        }
    }
}
