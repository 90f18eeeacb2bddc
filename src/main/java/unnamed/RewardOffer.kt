// App class: a reward offer of the rewards screen (a grouped service migration or a campaign; DataUpdateFunction).
package unnamed

data class RewardOffer(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val category: String?,
    @JvmField val summary: String?,
    @JvmField val details: Any?,
    @JvmField val options: List<RewardOption>,
    @JvmField val amount: Int?,
    @JvmField val expiresAt: Long?,
    @JvmField val available: Boolean,
    @JvmField val note: String?,
)
