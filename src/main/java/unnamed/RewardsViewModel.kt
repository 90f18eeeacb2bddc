// App class: view model of the rewards screen: state (unnamed.app.RewardsState), the API and VPN in the call forms
// DataUpdateFunction case 9 and ClaimRewardLambda use, analytics, refresh().
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.zalnonia.android.api.ClaimResult
import net.zalnonia.android.api.InitResponse
import net.zalnonia.android.api.MigrationOffers
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.TestConfigAvailability
import java.time.Instant
import java.time.OffsetDateTime

class RewardsViewModel(
    repository: ApiRepository,
    controller: VpnController,
    @JvmField val analytics: Analytics,
    private val scope: CoroutineScope,
) {
    /** The rewards API; each call also has the Java continuation form (continuation last). */
    class Api(private val repository: ApiRepository) {
        suspend fun getMigrationOffers(): MigrationOffers = repository.getMigrationOffers()
        suspend fun getTestConfigAvailability(): TestConfigAvailability = repository.getTestConfigAvailability()
        suspend fun getServices(status: String?): List<Service> = repository.getServices(status)
        suspend fun fetchInit(): InitResponse = repository.init()
        suspend fun claimMigration(campaignId: Long, userServiceId: Long?, targetUserServiceId: Long?, serviceType: String?): ClaimResult =
            repository.claimMigration(campaignId, userServiceId, targetUserServiceId, serviceType)

        fun getMigrationOffers(continuation: Any?): Any? = start(continuation) { getMigrationOffers() }
        fun getTestConfigAvailability(continuation: Any?): Any? = start(continuation) { getTestConfigAvailability() }
        fun getServices(status: String?, continuation: Any?): Any? = start(continuation) { getServices(status) }
        fun fetchInit(continuation: Any?): Any? = start(continuation) { fetchInit() }
        fun claimMigration(campaignId: Long, userServiceId: Long?, targetUserServiceId: Long?, serviceType: String?, continuation: Any?): Any? =
            start(continuation) { claimMigration(campaignId, userServiceId, targetUserServiceId, serviceType) }
    }

    /** Connects the VPN to a service; also in the Java continuation form. */
    class Vpn(@JvmField val controller: VpnController) {
        /** Selects service [serviceId] and connects to it. */
        suspend fun connect(serviceId: Long) {
            controller.selectService(serviceId)
            controller.connect()
        }

        fun connect(serviceId: Long, continuation: Any?): Any? = start(continuation) { connect(serviceId) }
    }

    @JvmField val api: Api = Api(repository)
    @JvmField val vpn: Vpn = Vpn(controller)
    @JvmField val state: ak2 = ak2(unnamed.app.RewardsState())

    private var job: Job? = null

    /** Reloads the rewards data (DataUpdateFunction case 9); a load already running is kept. */
    fun refresh() {
        if (job?.isActive == true) return
        val task = DataUpdateFunction(this, null, 9)
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * When an offer ends, epoch ms: [expiresAt] (ISO-8601 or epoch seconds/ms) if given and
         * readable, else now plus [durationDays], else null.
         */
        @JvmStatic
        fun toMillis(expiresAt: String?, durationDays: Int?): Long? {
            if (!expiresAt.isNullOrBlank()) {
                val text = expiresAt.trim()
                text.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000L else it }
                runCatching { return OffsetDateTime.parse(text).toInstant().toEpochMilli() }
                runCatching { return Instant.parse(text).toEpochMilli() }
            }
            if (durationDays != null && durationDays > 0) {
                return System.currentTimeMillis() + durationDays * 86_400_000L
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(continuation: Any?, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
