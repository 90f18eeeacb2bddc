// App class: state of the Xray subscription nodes (XrayRepository.state; SubscriptionRefresher copies it, ScreenLambda
// reads nodes/loading/testing/errorRes/selectedId/latencies, HomeScreen asks current()).
package unnamed

data class SubscriptionState(
    val isLoading: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val nodes: List<NodeItem> = emptyList(),
    val selectedName: String? = null,
    @JvmField val testing: Boolean = false,
    /** Measured latency per node id in ms; -1 when the node did not answer. */
    @JvmField val latencies: Map<String, Long> = emptyMap(),
) {
    /** [isLoading] under the name the Java screens read. */
    @JvmField val loading: Boolean = isLoading

    /** [selectedName] under the name the Java screens read (node ids are their names). */
    @JvmField val selectedId: String? = selectedName

    /** How many nodes this app cannot use. */
    fun unsupportedCount(): Int = nodes.count { !it.isSupported() }

    /** The selected node as the home screen's subscription, or null when none is selected. */
    fun current(): XraySubscription? {
        val name = selectedName ?: return null
        val node = nodes.firstOrNull { it.name == name } ?: return null
        return XraySubscription(node.name, node.id, node.isValid())
    }
}
