// App class: one node of an Xray subscription, with its ready config or the reason it can't be used.
package unnamed

/**
 * A subscription node: [xrayConfig] (Xray JSON) or [wgConfig] (WireGuard config text) is set for a
 * usable node, [error] for one whose link could not be parsed. [id] is the node's name, the key of
 * the selection and of the latency map.
 */
data class NodeItem(
    @JvmField val name: String,
    @JvmField val endpoint: String,
    @JvmField val info: String?,
    @JvmField val xrayConfig: String?,
    @JvmField val wgConfig: String?,
    @JvmField val error: String?,
) : Event() {
    @JvmField val id: String = name

    init {
        // A row's click hands the node on as an event whose payload is its id (DispatchTask kind 13).
        payload = id
    }

    /** Usable: parsed without error and a config is present. */
    fun isValid(): Boolean = error == null && (xrayConfig != null || wgConfig != null)

    /** The same as [isValid], under the name the nodes screen uses. */
    fun isSupported(): Boolean = isValid()
}
