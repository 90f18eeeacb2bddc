/*
 * Runs one of two suspending calls on owner.view as a resumable step machine. caseIndex picks the
 * call: B.d for 0 and C.a for any other value. invoke builds a fresh instance through create and
 * starts it at label 0. The instance passes itself as the continuation, so a call that suspends
 * later re-enters invokeSuspend at label 1, which only rethrows a failed result and returns Unit.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class ComposeViewSuspendTask(
    val owner: ComposeOwner,
    completion: TaskContinuation?,
    val caseIndex: Int,
) : SuspendBlock(2, completion),
    BinaryFunction {
    /**
     * 0 before the view call and 1 once it has been made; any other value is logged and answered
     * with null.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (caseIndex) {
            0 ->
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val composeView: AndroidComposeView = (owner.view)
                        // Set before the call so that a resume after suspension goes to branch 1
                        // instead of repeating the call.
                        label = 1
                        composeView.B.d(this).let { if (it == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.INSTANCE }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            else ->
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val composeView: AndroidComposeView = (owner.view)
                        label = 1
                        composeView.C.a(this).let { if (it == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.INSTANCE }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
        }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation =
        when (caseIndex) {
            // Only owner and the case number are copied, and value is ignored; any caseIndex other
            // than 0 becomes 1.
            0 -> ComposeViewSuspendTask(owner, completion, 0)
            else -> ComposeViewSuspendTask(owner, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as TaskContinuation?, p1 as TaskScope?) as ComposeViewSuspendTask).invokeSuspend(UnitValue.INSTANCE)
}
