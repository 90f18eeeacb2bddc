// App class: one choice of a reward offer (a service a migration applies to, or a campaign's single option).
package unnamed

import net.zalnonia.android.api.Service

data class RewardOption(
    @JvmField val serviceId: Long?,
    @JvmField val service: Service?,
    @JvmField val amount: Int?,
    @JvmField val expiresAt: Long?,
    @JvmField val available: Boolean,
    @JvmField val note: String?,
) {
    /** The amount as any Number (a migration's is a Long), kept as an Int. */
    constructor(serviceId: Long?, service: Service?, amount: Number?, expiresAt: Long?, available: Boolean, note: String?) :
        this(serviceId, service, amount?.toInt(), expiresAt, available, note)
}
