/*
 * Claims a reward through scope.api.claimMigration, then reports the ClaimResult to callback, asks
 * the view model to refresh and, when a service id is known, connects scope.vpn to it. The body in
 * t is a resumable state machine: label 0 starts the work, label 1 resumes after the claim call
 * and label 2 resumes after the connect call. f builds a fresh copy through q and runs it with
 * ly2.a. A throwable from the claim reaches callback as a null result plus a message resource from
 * ErrorMapper.
 */
package unnamed

import net.zalnonia.android.api.ClaimResult
import net.zalnonia.android.api.Service

class ClaimRewardLambda(
    val scope: RewardsViewModel, val rewardId: Long, val optionalId: Long?,
    val bonusId: Long?, val code: String?, val callback: ClaimCallback,
    completion: v00?,
) : km2(2, completion), fn0 {
    var savedResult: Any? = null
    var label = 0
    var owner: Any? = null

    override fun f(o: Any?, o1: Any?): Any? =
        (q(o1 as v00?, o as d20?) as ClaimRewardLambda).t(ly2.a)

    override fun q(v: v00?, value: Any?): v00 {
        val lambda = ClaimRewardLambda(scope, rewardId, optionalId, bonusId, code, callback, v)
        lambda.owner = value
        return lambda
    }

    override fun t(o: Any?): Any? {
        owner as d20?
        val label = this.label
        val callback = this.callback
        val scope = this.scope
        val suspended = e20.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                v5.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 2 resumes after connect: the ClaimResult stored before suspending is restored,
            // so the error check below finds nothing to report.
            outcome = savedResult
            jv1.B(o)
        } else {
            if (label == 0) {
                jv1.B(o)
            } else {
                savedResult as d20?
            }
            outcome = try {
                val response = if (label == 0) {
                    // The label is set to 1 before the call, so if it suspends, the next t takes
                    // the else branch with the response in o.
                    owner = null
                    savedResult = null
                    this.label = 1
                    val r = scope.api.claimMigration(rewardId, optionalId, bonusId, code, this)
                    if (r === suspended) return suspended
                    r
                } else {
                    jv1.B(o)
                    o
                }
                // A response of any other type fails this cast inside the try, so it is reported
                // like a thrown error.
                response as ClaimResult
            } catch (t: Throwable) {
                h32(t)
            }

            if (outcome !is h32) {
                val claim = outcome as ClaimResult
                // These steps all run before the connect, so the caller hears of the claim even if
                // connecting suspends.
                scope.analytics.logEvent("reward_claimed")
                callback.f(claim, null)
                scope.refresh()
                val service: Service? = claim.service
                // Connect to the claimed service, or to the given one if none came back.
                val connectId: Long? = if (service != null) service.id else optionalId
                if (connectId != null) {
                    owner = null
                    // The result is stashed so that resuming at label 2 can restore it.
                    savedResult = outcome
                    this.label = 2
                    if (scope.vpn.connect(connectId, this) === suspended) return suspended
                }
            }
        }
        val error = i32.a(outcome)
        if (error != null) {
            callback.f(null, ErrorMapper.messageRes(error))
        }
        return ly2.a
    }
}
