// App code: the api classes' fields under the names the Kotlin files read (the Java classes keep the names of
// the JSON they decode): migration offers and campaigns (rewards), test-config availability, announcements,
// connections, subscription nodes.
package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong
import net.zalnonia.android.DragonApplication
import net.zalnonia.android.R
import net.zalnonia.android.api.Announcement
import net.zalnonia.android.api.CampaignGrant
import net.zalnonia.android.api.CampaignOffer
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.MigrationOffers
import net.zalnonia.android.api.ServiceMigration
import net.zalnonia.android.api.SubscriptionDetail
import net.zalnonia.android.api.SubscriptionNode
import net.zalnonia.android.api.TestConfigAvailability

// Rewards (GET /migration): eligible_services and eligible_campaigns.

/** The service offers (ServiceOffer: a service and the migration it may take). */
val MigrationOffers.serviceOffers: List<*> get() = eligibleServices ?: emptyList<Any?>()

/** The campaign offers (CampaignOffer). */
val MigrationOffers.campaignOffers: List<*> get() = eligibleCampaigns ?: emptyList<Any?>()

/** The migration campaign's id (what a claim names). */
val ServiceMigration.id: Long get() = campaignId

val ServiceMigration.title: String? get() = campaignTitle

val ServiceMigration.subtitle: String? get() = campaignDescription

/** The reward type (the offer's category). */
val ServiceMigration.category: String? get() = rewardType

/** The claim button's caption. */
val ServiceMigration.summary: String? get() = claimButtonText

/** What the migration grants, as text ("20 GB · 30 days"), null when it names nothing. */
val ServiceMigration.details: String? get() = grantText(grantedGb, grantedDays)

/** The amount after the leftover traffic is credited at the offered rate, when both are given. */
val ServiceMigration.amountOverride: Long?
    get() {
        val left = leftover ?: return null
        val rate = ratePerGb ?: return null
        return (left * rate).roundToLong()
    }

val ServiceMigration.expiresAt: String? get() = campaignExpire

/** Claimable and not expired. */
val ServiceMigration.eligible: Boolean get() = claimable && !expired

/** Already claimed: the server's reason for refusing names a claim. */
val ServiceMigration.claimed: Boolean get() = unclaimableReason?.contains("claimed", ignoreCase = true) == true

/** Why the offer can't be claimed, when it can't. */
val ServiceMigration.note: String? get() = if (claimable) null else unclaimableReason

val CampaignOffer.id: Long get() = campaignId

val CampaignOffer.subtitle: String? get() = description

val CampaignOffer.category: String? get() = rewardType

val CampaignOffer.summary: String? get() = claimButtonText

val CampaignOffer.details: String? get() = description

/** The campaign's grant, with the campaign's expiry. */
val CampaignOffer.grant: CampaignReward? get() = offer?.let { CampaignReward(it, expireDate) }

/** A campaign's grant (CampaignGrant) with the campaign's expiry date. */
class CampaignReward(@JvmField val grant: CampaignGrant, @JvmField val expiresAt: String?) {
    /** The traffic granted in MB. */
    val amount: Int? get() = grant.grantedMb?.roundToInt() ?: grant.grantedGb?.let { (it * 1024).roundToInt() }

    /** How long the granted service runs, in days. */
    val durationDays: Int? get() = grant.days

    /** What the campaign grants, as text. */
    val details: String? get() = grantText(grant.grantedGb ?: grant.grantedMb?.div(1024), grant.days)
}

private fun grantText(gb: Double?, days: Int?): String? {
    val parts = ArrayList<String>()
    if (gb != null) parts.add(DragonApplication.instance!!.getString(R.string.rewards_gift_gb, if (gb % 1.0 == 0.0) gb.toLong().toString() else gb.toString()))
    if (days != null) parts.add(DragonApplication.instance!!.getString(R.string.rewards_gift_days, days))
    return if (parts.isEmpty()) null else parts.joinToString(" \u00b7 ")
}

// Test config (GET /test-config): types and enabled.

val TestConfigAvailability.options: List<*> get() = types ?: emptyList<Any?>()

val TestConfigAvailability.available: Boolean get() = enabled

// Announcements, connections, subscription nodes.

val Announcement.id: Long get() = announcementId

/** The connection's tunnels (a WireGuard connection without any has nothing to probe). */
val Connection.config: List<*> get() = tunnels ?: emptyList<Any?>()

/** A connection the app can connect to. */
fun Connection.isUsable(): Boolean = available

/** The refresh interval in hours (update_interval_hours). */
val SubscriptionDetail.refreshHours: Int? get() = updateIntervalHours

val SubscriptionNode.remark: String get() = name ?: ""

val SubscriptionNode.link: String get() = uri ?: ""

/** The node's tag (its id). */
val SubscriptionNode.tag: String get() = id ?: ""

/** The node's protocol. */
val SubscriptionNode.info: String? get() = protocol

/** seenIds in continuation form (DataUpdateFunction case 5). */
fun AnnouncementStore.seenIds(continuation: Any?): Any? = startWith(continuation) { seenIds() }
