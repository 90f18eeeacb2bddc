// App class: live statistics of one tunnel (byte counters and last handshake), shown by ServerUi.TunnelItem and
// ComposeLambdaAdapter's live session panel.
package unnamed

data class TunnelStats(
    @JvmField val downloadBytes: Long = 0L,
    @JvmField val uploadBytes: Long = 0L,
    /** Epoch ms of the last handshake, 0 when none yet. */
    @JvmField val lastHandshake: Long = 0L,
)
