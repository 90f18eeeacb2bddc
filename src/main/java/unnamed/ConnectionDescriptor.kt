// App class: the stored app settings (selection, MTU, tunnel options, split tunnelling, theme, junk filter).
package unnamed

/**
 * The nine settings values. VpnController names them selection, mtu, ..., appFilter, theme;
 * DataUpdateFunction reads the same record as mode, mtu, <flag>, timeout, retries, interval,
 * parallelism, dns, routing (the getters below).
 */
data class ConnectionDescriptor(
    @JvmField val selection: ServiceSelection,
    @JvmField val mtu: Int,
    /** Always-on: reconnect when the network comes back. */
    @JvmField val autoConnect: Boolean,
    /** Probe / connect timeout in seconds. */
    @JvmField val timeout: Int,
    /** Connect retries. */
    @JvmField val retries: Int,
    /** Subscription refresh interval in hours. */
    @JvmField val interval: Int,
    /** Latency probes run at once (0 = one at a time). */
    @JvmField val parallelism: Int,
    @JvmField val appFilter: AppFilter,
    @JvmField val theme: ThemeMode,
    /** The junk filter (AmneziaWG junk packets), off unless stored. */
    @JvmField val junk: DialogState = DialogState(false, 4, 40, 70, 0, 0),
) {
    val mode: ServiceSelection get() = selection
    val dns: AppFilter get() = appFilter
    val routing: ThemeMode get() = theme
}
