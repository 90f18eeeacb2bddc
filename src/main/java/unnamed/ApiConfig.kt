// App class: the API base URL in use, with failover to the next configured host.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The API hosts, tried in order. [baseUrl] is the current one (no trailing slash); [load] moves on from
 * a failed request's host to the next one (wrapping around) and returns the current one.
 */
class ApiConfig(baseUrls: List<String>) {
    @JvmField val baseUrls: List<String> = baseUrls.map { it.trimEnd('/') }.ifEmpty { RetryConfig.baseUrls }

    @Volatile
    private var index = 0

    val baseUrl: String get() = baseUrls[index % baseUrls.size]

    /** Moves on from the host of [failedUrl] and returns the base URL to retry with (host failover, StartupContinuation case 0). */
    suspend fun load(failedUrl: String): String = next(failedUrl)

    /**
     * Switches to the next host only while the current one is still the host [failedUrl] went to: a request that
     * failed at the same time may have switched already, and a second switch would go back to the failed host.
     */
    @Synchronized
    fun next(failedUrl: String): String {
        if (failedUrl.startsWith("$baseUrl/".toHttpUrl().toString())) index = (index + 1) % baseUrls.size
        return baseUrl
    }

    override fun toString(): String = "ApiConfig(baseUrl=$baseUrl, hosts=$baseUrls)"
}
