/*
 * Wraps an HTTP client for a JSON API. get, postJson and postMultipart run their requests on the
 * I/O context, and execute sorts each call into a success, an HTTP failure or a network failure.
 * executeWithRetry retries network failures against the other base URLs. refreshToken rotates the
 * stored session under a lock with a rate limit. parseError and reportError turn failures into
 * logged ApiExceptions, and unwrapData strips the success/data envelope.
 */
package unnamed

import okhttp3.MediaType
import unnamed.app.Bounds
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import android.util.Log
import java.io.IOException
import java.util.Collections
import java.util.UUID
import net.zalnonia.android.api.TokenResponse

class ApiClient(
    val service: ScopeProvider,
    val config: ApiConfig,
    val sessionHandler: SuspendTask,
) {

    val httpClient: HttpClient = HttpClient(
        HttpClientBuilder().apply {
            connectTimeout = Helpers.timeoutOf(15L)
            readTimeout = Helpers.timeoutOf(30L)
        }
    )

    /**
     * Serializes refreshToken, so concurrent callers holding the same stale token cause only one
     * rotation; later callers see the new token and return early.
     */
    val refreshMutex: Lock = Lock()
    /**
     * Holds the times of recent refresh attempts in milliseconds, oldest first; refreshToken trims
     * entries older than 60000 ms before counting.
     */
    val rotationTimes: RotationTimes = RotationTimes()

    val logger: MutableValue = AppPickerUi.mutableValueOf(null)
    val authState: DerivedStateFlow = DerivedStateFlow(logger)

    companion object {

        fun parseBody(response: RawResponse): JsonElement? {
            // A missing body is treated like an empty one, so both yield null, as does text that
            // fails to parse as JSON.
            val text = response.body?.string() ?: ""
            if (text.isBlank()) return null
            return (runCatching { ApiRequestFactory.json.parseToElement(text) }).getOrNull()
        }

        fun parseError(
            status: Int,
            body: String,
        ): ApiException {
            val parsed = (runCatching { ApiRequestFactory.json.parseToElement(body) }).getOrNull()
            val root = parsed as? JsonObject
            val error = root?.get("error") as? JsonObject

            // The code comes from error.code; when the body is not JSON or the field is absent, it
            // is built from the status with the HTTP_ prefix.
            val code = error?.get("code")?.let { ApiRequestFactory.stringOrNull(it) } ?: Format.prefixed(status, "HTTP_")

            // message_en is preferred over message, and the prefixed status is the last fallback,
            // so the exception always carries some message.
            val message = (error?.get("message_en")?.let { ApiRequestFactory.stringOrNull(it) })
                ?: (error?.get("message")?.let { ApiRequestFactory.stringOrNull(it) })
                ?: Format.prefixed(status, "HTTP ")

            val meta = root?.get("meta") as? JsonObject
            val requestId = meta?.get("request_id")?.let { ApiRequestFactory.stringOrNull(it) }

            return ApiException(
                status = status,
                code = code,
                errorMessage = message,
                requestId = requestId,
            )
        }

        fun unwrapData(element: JsonElement?): JsonElement {
            val root: JsonObject? = element as? JsonObject
            // Non-object elements such as arrays pass through unchanged, and a null element
            // becomes an empty object.
            if (root == null) return element ?: JsonObject(NoopAction.empty)
            val success = root.get("success")
            // Only a boolean true prints as exactly true; a string "true" keeps its quotes and is
            // not unwrapped, so the whole object is returned.
            if (success?.toString() == "true" &&
                root.containsKey("data")
            ) {
                return root.get("data")!!
            }
            return root
        }
    }

    suspend fun get(
        path: String,
        params: Map<String, String> = NoopAction.empty,
        failover: Boolean = true,
    ): Any? {
        val spec = RequestSpec(
            this,
            path,
            params,
            "GET",
            null,
        )
        val onResponse = ReceiverLambda(this, 19)
        // The request runs on the I/O context; failover lets a network failure move on to the
        // other base URLs.
        return CoroutineBuilders.withContext(CoroutineContexts.io, RequestBlock(failover, this, path, true, spec, onResponse, null))
    }

    suspend fun postJson(
        path: String,
        body: JsonObject,
        failover: Boolean,
    ): Any? {
        val spec = RequestSpec(
            this,
            path,
            NoopAction.empty,
            "POST",
            body,
        )
        val onResponse = ReceiverLambda(this, 19)
        return CoroutineBuilders.withContext(CoroutineContexts.io, RequestBlock(failover, this, path, true, spec, onResponse, null))
    }

    suspend fun postMultipart(
        path: String,
        fields: Map<String, String>,
        image: InputHost?,
    ): Any? {
        val boundaryText = UUID.randomUUID().toString()
        val boundary = MultipartBoundary.encodeUtf8(boundaryText)
        val list = ArrayList<MultipartPart>()
        val formType = MultipartPayload.defaultType
        if (formType.type == "multipart") {
            for ((key, value) in fields) {
                list.add(RequestFactory.formData(key, null, Registry.create(value, null)))
            }
            // The image is read as a triple: bytes first, file name second, content type third. An
            // unparsable content type leaves the part without a media type instead of failing.
            if (image != null) {
                val fileName = image.second as String
                val bytes = image.first as ByteArray
                val contentType = image.third as String
                var mediaType: MediaType? = null
                try { mediaType = MediaTypeParser.parse(contentType) } catch (e: IllegalArgumentException) { }
                val length = bytes.size
                Bounds.checkRange(bytes.size.toLong(), 0L, length.toLong())
                list.add(RequestFactory.formData("image", fileName, BytesContent(mediaType, length, bytes)))
            }
            // With no fields and no image there is nothing to send, so the call fails before any
            // request is built.
            if (list.isEmpty()) {
                Logger.fail("Multipart body must have at least one part.")
                return null
            }
            val body = MultipartPayload(boundary, formType, Helpers.immutableCopy(list))
            val spec = KeyHandler(this, path, body, 1)
            val onResponse = ReceiverLambda(this, 20)
            return CoroutineBuilders.withContext(CoroutineContexts.io, RequestBlock(true, this, path, true, spec, onResponse, null))
        } else {
            Checks.failWith(formType, "multipart != ")
            return null
        }
    }

    fun execute(
        request: HttpRequest,
        parser: MatrixProvider,
    ): ApiResult {
        val response: RawResponse
        try {
            response = (CallExecutor(httpClient, request)).execute()
        } catch (e: IOException) {
            return NetworkFailure(e)
        }
        val result: ApiResult
        try {
            // Non-2xx responses keep their status and body text for parseError; a missing body
            // becomes an empty string.
            result = if (response.isSuccessful) ApiSuccess(parser.invoke(response)) else FailedResult2(response.code, response.body?.string() ?: "")
        } catch (e: Throwable) {
            // If the parser throws, the response is closed before the error propagates; an
            // IOException raised there becomes a NetworkFailure.
            try {
                ServiceLocator.closeFinally(response, e)
                throw e
            } catch (io: IOException) {
                return NetworkFailure(io)
            }
        }
        try {
            // Closing after the result is built releases the connection; a failure to close
            // discards the result and reports a network failure.
            response.close()
            return result
        } catch (e: IOException) {
            return NetworkFailure(e)
        }
    }

    fun reportError(
        path: String,
        error: ApiException,
    ) {
        val status = error.status
        val code = error.code
        val requestId = error.requestId
        // For path /items, status 404, code not_found and request id r1, the line reads "/items →
        // 404 not_found · r1"; without an id the dotted part is left out.
        val line = path + " \u2192 " + status + " " + code + (if (requestId != null) " \u00b7 ".plus(requestId) else "")
        logger.update(null, line)
        Log.w("HostApi", line)
        // client errors are only logged; server errors and missing statuses are reported
        if (status != 0 && status < 500) return
        ErrorReporting.report(
            error,
            mapOf(
                Pair("source", "api"),
                Pair("api_status", status.toString()),
                Pair("api_code", code),
            ),
        )
    }

    fun executeWithRetry(
        path: String,
        failover: Boolean,
        requestFor: MatrixProvider,
        token: String,
        parser: MatrixProvider,
    ): ApiResult {
        var request = requestFor.invoke(token) as HttpRequest
        var result = execute(request, parser)
        if (!failover) return result
        // One attempt has already gone to the current host, so remaining counts the other base
        // URLs: with three URLs, up to two more attempts follow a network failure.
        var remaining = RetryConfig.baseUrls.size - 1
        // on network failure, move on to the remaining hosts
        while (result is NetworkFailure) {
            val next = remaining - 1
            if (remaining <= 0) break
            val switchHost = StartupContinuation(this, null, 0)
            // After the host switch, the request is rebuilt from requestFor rather than reusing
            // the old request object.
            Log.i("HostApi", "$path unreachable; trying ${AppPickerUi.runBlockingSafely(Contexts.empty) { switchHost(request.url.toString()) } as String}")
            request = requestFor.invoke(token) as HttpRequest
            result = execute(request, parser)
            remaining = next
        }
        return result
    }

    suspend fun refreshToken(staleToken: String): SessionData? {
        refreshMutex.lock()
        try {
            val session = service.loadSession() ?: return null
            // A different stored refresh token means another caller already rotated it, so the
            // current session is returned without a new request.
            if (session.refreshToken != staleToken) return session

            val now = System.currentTimeMillis()
            // Example: attempts at 0, 10, 20 and 30 s leave four entries at 45 s, and the refresh
            // is suppressed. At 61 s the first entry is dropped, three remain, and the refresh
            // goes ahead. Recording happens before the request, so failed attempts count too.
            while (!rotationTimes.isEmpty() && now - rotationTimes.first().toLong() > 60000L) {
                rotationTimes.removeFirst()
            }
            val count = rotationTimes.size
            if (count >= 4) {
                Log.w(
                    "HostApi",
                    "refresh suppressed: $count rotations in 60s — the server is rejecting tokens it just issued"
                )
                return null
            }
            rotationTimes.addLast(now)

            val body = JsonObject(
                Collections.singletonMap(
                    "refresh_token",
                    JsonPrimitives.of(session.refreshToken)
                )
            )
            val builder = buildRequest("${config.baseUrl}/auth/refresh", null)
            val text = body.toString()
            builder.method("POST", Registry.create(text, MediaTypeParser.parse("application/json")))
            val request = HttpRequest(builder)
            val result = execute(request, ResponseCallback(this, 0))

            // Network failures and non-401 errors return null but keep the stored session, so a
            // later call can try again.
            if (result is NetworkFailure) return null
            if (result is FailedResult2) {
                // Only a 401 clears the stored session and notifies sessionHandler with the
                // server's error code.
                if (result.code == 401) {
                    val error = parseError(result.code, result.body)
                    Log.w("HostApi", "refresh rejected, signing out: ${error.code}")
                    StoreEditor.edit(DispatcherUtils.storeOf(service.context), LogoutRequest(2, null, 4))
                    sessionHandler.onSignOut(error.code)
                }
                return null
            }
            val success = result as ApiSuccess
            val element = success.value as JsonElement
            val json = ApiRequestFactory.json
            val data = unwrapData(element)
            // The decoded token response is combined with the existing session's user, and the new
            // session is stored before it is returned.
            val refreshed = ApiRequestFactory.toSession(json.decodeFromElement(TokenResponse.Companion.serializer(), data), session.user)
            StoreEditor.edit(DispatcherUtils.storeOf(service.context), SuspendTask(refreshed, null, 10))
            return refreshed
        } finally {
            // Unlocking in finally releases the lock on every return path, including the early
            // null returns.
            refreshMutex.unlock(null)
        }
    }

    fun buildRequest(
        url: String,
        token: String?,
    ): RequestBuilder {
        val builder = RequestBuilder(6)
        builder.url(url)
        builder.header("Accept", "application/json")
        builder.header("X-App-Platform", "android")
        builder.header("X-App-Version", "1.0.7")
        if (token != null) builder.header("Authorization", "Bearer $token")
        return builder
    }
}
