// App class: the Xray subscription node the home screen connects with (HomeScreen: isReady(), title).
package unnamed

data class XraySubscription(
    @JvmField val title: String,
    @JvmField val nodeId: String?,
    private val ready: Boolean,
) {
    /** True when the node has a usable config. */
    fun isReady(): Boolean = ready
}
