/*
 * Runs one of three suspending steps on a VpnController, chosen by caseIndex: connect for 0, a
 * preference read through ServiceLocator.runOn for 1, and loadCatalog for any other value. invoke
 * builds a fresh instance via create and starts it at label 0. The instance is the continuation of
 * the call, so a suspended step re-enters invokeSuspend at label 1. Only case 1 passes a result
 * back to its caller; the others return Unit.
 */
package unnamed

class StepSuspendLambda(
    val host: VpnController,
    completion: TaskContinuation?,
    val caseIndex: Int,
) : SuspendBlock(2, completion),
    BinaryFunction {
    /**
     * 0 before the step's call and 1 after it; other values log and return null.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (caseIndex) {
            0 ->
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before the call so a resume lands in branch 1, which only rethrows a
                        // failure instead of connecting again.
                        label = 1
                        if (host.connect(this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.INSTANCE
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
            1 ->
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val preferenceStore = host.preferenceStore
                        val step = StoreReadStep(2, null)
                        label = 1
                        // The value from runOn is returned as is when it completes at once; after
                        // a suspension, branch 1 returns the resumed result instead.
                        ServiceLocator.runOn(preferenceStore, step, this).let { if (it == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else it }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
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
                        label = 1
                        if (host.loadCatalog(this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.INSTANCE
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
            0 -> StepSuspendLambda(host, completion, 0)
            // create keeps 0 and 1 and maps every other caseIndex to 2, which invokeSuspend
            // handles in its else branch; value is unused here.
            1 -> StepSuspendLambda(host, completion, 1)
            else -> StepSuspendLambda(host, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as TaskContinuation?, p1 as TaskScope?) as StepSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
}
