// App class: the API base URLs the client fails over between (ApiClient.executeWithRetry, ApiConfig.load).
package unnamed

object RetryConfig {
    /** Every API base URL, first the one used at start; the system property "zalnonia.api.base" (comma
     * separated) replaces them, which is how the stand-in backend on 127.0.0.1 is reached. Read at each use, so
     * an app started again in the same process picks up a changed setting. */
    @JvmStatic
    val baseUrls: List<String>
        get() = (System.getProperty("zalnonia.api.base") ?: "http://127.0.0.1:8787")
            .split(',').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }
}
