// App class: the rewards dialog's claim in progress, handed to every action of the dialog (RewardsContent): the
// chosen reward, source, target and service type, and the claim itself (ClaimRewardLambda on the view model).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zalnonia.android.api.ClaimResult

class RewardState(@JvmField val viewModel: RewardsViewModel, private val scope: CoroutineScope) {
    @JvmField var item: RewardItem? = null
    @JvmField var sourceId: Long? = null
    @JvmField var targetId: Long? = null
    @JvmField var serviceType: String? = null

    /** The last successful claim, null before one. */
    @JvmField var lastClaim: ClaimResult? = null

    /** Starts a claim of [reward] from scratch. */
    fun begin(reward: RewardItem) {
        item = reward
        sourceId = null
        targetId = null
        serviceType = null
    }

    /**
     * Claims the chosen reward: [busy] is true meanwhile; success returns the dialog to its first step
     * ([screen] = EmptyState), failure puts the message resource in [error].
     */
    fun claim(busy: MutableState, error: MutableState, screen: MutableState) {
        val reward = item ?: return
        if (busy.value == true) return
        busy.value = true
        error.value = null
        val callback = object : ClaimCallback {
            override fun f(first: Any?, second: Any?): Any? {
                busy.value = false
                if (first is ClaimResult) {
                    lastClaim = first
                    item = null
                    screen.value = EmptyState.INSTANCE
                } else {
                    error.value = second as Int?
                }
                return Unit
            }
        }
        val task = ClaimRewardLambda(viewModel, reward.offer.id, sourceId, targetId, serviceType, callback, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}
