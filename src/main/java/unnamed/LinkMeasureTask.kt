// App class: times one node link with galvero (on Dispatchers.IO) and reports the outcome as a PingResult.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * LinkMeasureTask(link, settings, completion, 9): a TCP connection to the host:port of [link],
 * timed by galvero.Galvero.measure with the settings' timeout (seconds, at least 1).
 */
class LinkMeasureTask(
    @JvmField val link: String,
    @JvmField val settings: ConnectionDescriptor,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val timeoutMs = settings.timeout.coerceAtLeast(1) * 1000
        val ms = try {
            galvero.Galvero.measure(link, "http://www.gstatic.com/generate_204", timeoutMs)
        } catch (e: Throwable) {
            -1L
        }
        return if (ms >= 0) PingResult(PingStatus.Ok, ms.toInt()) else PingResult(PingStatus.Timeout, null)
    }
}
