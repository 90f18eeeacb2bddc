// App class: an API error answer (HTTP status, error code, message, request id).
package unnamed

/** Thrown for an API error; [message] is [errorMessage]. */
class ApiException(
    @JvmField val status: Int,
    @JvmField val code: String,
    @JvmField val errorMessage: String,
    @JvmField val requestId: String?,
) : RuntimeException(errorMessage) {
    /** The HTTP status under the name TransferCoroutine reads. */
    val statusCode: Int get() = status

    override fun toString(): String = "ApiException(status=$status, code=$code, message=$errorMessage, requestId=$requestId)"
}
