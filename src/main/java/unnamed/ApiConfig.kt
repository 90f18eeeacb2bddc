// App class: the API base URL in use, with failover to the next configured host.
package unnamed

/**
 * The API hosts, tried in order. [baseUrl] is the current one (no trailing slash); [load] moves to
 * the next one (wrapping around) and returns it.
 */
class ApiConfig(baseUrls: List<String>) {
    @JvmField val baseUrls: List<String> = baseUrls.map { it.trimEnd('/') }.ifEmpty { RetryConfig.baseUrls }

    @Volatile
    private var index = 0

    val baseUrl: String get() = baseUrls[index % baseUrls.size]

    /** Switches to the next host and returns its base URL (host failover, StartupContinuation case 0). */
    suspend fun load(): String = next()

    @Synchronized
    fun next(): String {
        index = (index + 1) % baseUrls.size
        return baseUrl
    }

    override fun toString(): String = "ApiConfig(baseUrl=$baseUrl, hosts=$baseUrls)"
}
