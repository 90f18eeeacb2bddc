// App class: the stored selection of the settings (service and connection ids, the picked tunnel's id; TunnelConfig resolves them).
package unnamed

data class ServiceSelection(
    @JvmField val serviceId: Long?,
    @JvmField val connectionId: Long?,
    @JvmField val tunnelId: String?,
)
