// App class: the stored selection of the settings (service, connection, location ids; VpnController reads serviceId).
package unnamed

data class ServiceSelection(
    @JvmField val serviceId: Long?,
    @JvmField val connectionId: Long?,
    @JvmField val locationId: Long?,
)
