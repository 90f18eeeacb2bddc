// App class: state of the tunnel monitor (StartupContinuation reads status and swaps it with withStatus).
package unnamed

data class TunnelState(
    @JvmField val status: TunnelStatus = TunnelStatus.DOWN,
    @JvmField val interfaceName: String? = null,
    @JvmField val since: Long = 0L,
) {
    companion object {
        /** A copy of [state] with [status]; the time of the change is recorded. */
        @JvmStatic
        fun withStatus(state: TunnelState, status: TunnelStatus): TunnelState =
            state.copy(status = status, since = System.currentTimeMillis())
    }
}
