// App class: one node to measure (DataUpdateFunction case 14): its id, its share link and its config.
package net.zalnonia.android.xray

/**
 * A node with a [link] is timed by galvero (a TCP connection to the host:port the link names); a
 * node without one is measured by XrayVpnService with its [config].
 */
data class NodeEntry(
    @JvmField val id: String,
    @JvmField val link: String?,
    @JvmField val config: String?,
)
