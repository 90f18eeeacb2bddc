// App class: the API base URLs the client fails over between (ApiClient.executeWithRetry, ApiConfig.load).
package unnamed

object RetryConfig {
    /** Every API base URL, first the one used at start; the system property "zalnonia.api.base" (comma
     * separated) replaces them, which is how the stand-in backend on 127.0.0.1 is reached. The setting is
     * read on each use, so a process that changes it (a new backend) is followed. */
    @JvmStatic
    val baseUrls: List<String>
        get() = (System.getProperty("zalnonia.api.base") ?: "http://127.0.0.1:8787")
            .split(',').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }
}
