// App class: result of one node latency ping (DataUpdateFunction reads status and latencyMs).
package unnamed

data class PingResult(
    @JvmField val status: PingStatus,
    @JvmField val latencyMs: Int? = null,
)
