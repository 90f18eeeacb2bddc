package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Coroutine bodies that share one class; [mode] selects which one runs. */
internal class CountdownCoroutine(
    private val result: Long,
    private val target: Any?,
    private val mode: Int,
) : SuspendBlock(2, null), Function2<Any?, Any?, Any?> {
    constructor(animator: TargetAnimator, result: Long) : this(result, animator, 1)

    /**
     * LoginScreenKt's form, new CountdownCoroutine(when, state, null, 0): the completion slot of a
     * compiled suspend lambda, which the launching side supplies instead.
     */
    constructor(result: Long, target: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(result, target, mode)

    /** As a LaunchedEffect block (scope, continuation): runs the body with that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** A finished body's outcome as SuspendBlock's state machine receives it: a failure is rethrown, a value is the result. */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return result
    }

    suspend operator fun invoke() {
        when (mode) {
            // Countdown: once a second, writes the whole seconds left until [result] until none are left.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = target as androidx.compose.runtime.MutableState<Int>
                val endAt = result
                // A countdown already at zero or below ends at once. Otherwise the first update
                // comes after one second.
                if (stateFlow.value <= 0) return
                delay(1000)
                do {
                    val remaining = endAt - System.currentTimeMillis()
                    // Negative time is clamped to zero, and whole seconds are truncated, so 2500
                    // ms left gives 2.
                    stateFlow.value = ((if (remaining < 0) 0L else remaining) / 1000).toInt()
                    if (stateFlow.value <= 0) return
                    delay(1000)
                } while (true)
            }

            // Animates to the value packed in [result].
            1 -> (target as TargetAnimator).animateTo(PackedValue(result), MotionSpecs.standard)

            // Waits [result] ms, then fails the pending completion.
            else -> {
                val event = target as ServerListItemHolder
                val endAt = result
                // The two delays total result ms. When result is below 8, the first delay returns
                // at once and the wait is 8 ms.
                delay(endAt - 8)
                delay(8)
                event.completion?.fail(FailureResult(Log2Holder(endAt)))
            }
        }
    }
}
