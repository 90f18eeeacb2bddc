/*
 * Runs one of three suspending jobs chosen by caseIndex, which each constructor fixes: polling
 * through a Scheduler, sending a count through a FlowSender, or loading the ticket list of a
 * TicketViewModel. invoke makes a fresh instance via create, with p2 as its completion and p1 as
 * the value create may keep, and starts it with Unit. Each suspending call gets the instance as
 * its continuation so it can resume invokeSuspend later. state, retries and target carry the
 * inputs into that copy. In the ticket case they also carry the resume point and the saved holder
 * across suspension.
 */
package unnamed

import unnamed.app.StateHolder
import android.util.Log
import java.util.concurrent.CancellationException

class TicketListLoader :
    SuspendBlock,
    BinaryFunction {
    /**
     * In cases 0 and 1, 0 means not yet started and 1 means the awaited call has returned; in case
     * 2 it instead records whether the ticket list was loaded.
     */
    var label = 0
    /**
     * Set only by the constructors: 0 for the Scheduler one, 1 for the FlowSender one and 2 for
     * the TicketViewModel one; create copies it by choosing the matching constructor.
     */
    val caseIndex: Int
    val target: Any?
    var retries = 0
    /**
     * Holds the FlowSender in case 1 and the value handed to create in case 0; in case 2 it holds
     * the list state saved before loadTickets suspends.
     */
    var state: Any? = null

    constructor(sender: FlowSender, count: Int, args: LoaderArgs, completion: TaskContinuation?) : super(2, completion) {
        this.caseIndex = 1
        this.state = sender
        this.retries = count
        this.target = args
    }

    constructor(viewModel: TicketViewModel, completion: TaskContinuation?) : super(2, completion) {
        this.caseIndex = 2
        this.target = viewModel
    }

    constructor(scheduler: Scheduler, count: Int, completion: TaskContinuation?) : super(2, completion) {
        this.caseIndex = 0
        this.target = scheduler
        this.retries = count
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            0 -> {
                // Only case 0 keeps p1: create stores it into state, while cases 1 and 2 pass it
                // on and create ignores it.
                val holder = p1 as LambdaAdapterHolder?
                (create(p2 as TaskContinuation?, holder) as TicketListLoader).invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val scope = p1 as TaskScope?
                (create(p2 as TaskContinuation?, scope) as TicketListLoader).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val scope = p1 as TaskScope?
                (create(p2 as TaskContinuation?, scope) as TicketListLoader).invokeSuspend(UnitValue.INSTANCE)
            }
        }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation =
        when (caseIndex) {
            0 -> {
                val loader = TicketListLoader(target as Scheduler, retries, completion)
                // The holder arrives as value and is set after construction because this
                // constructor takes no holder.
                loader.state = value
                loader
            }
            1 -> TicketListLoader(state as FlowSender, retries, target as LoaderArgs, completion)
            else -> TicketListLoader(target as TicketViewModel, completion)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = state as LambdaAdapterHolder?
                        val scheduler = target as Scheduler
                        val adapter = LambdaAdapter(1, holder, scheduler)
                        val count = retries
                        // The timing comes from the scheduler's uiState as it stands when the job
                        // starts.
                        val timing = (scheduler.uiState.value as SchedulerState).timing
                        // Set before the call so a later resume lands in branch 1, which only
                        // rethrows any failure.
                        label = 1
                        if (Polling.run(adapter, count, 100, timing, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                            SuspendMarker.COROUTINE_SUSPENDED
                        } else {
                            UnitValue.INSTANCE
                        }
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
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sender = state as FlowSender
                        val count = retries
                        val integer = Integer(count)
                        val payload = (target as LoaderArgs).payload
                        label = 1
                        // An immediate return from send yields Unit, and a suspension yields the
                        // marker so the caller waits for the resume.
                        if (FlowSender.send(sender, integer, payload, this, 12) == SuspendMarker.COROUTINE_SUSPENDED) {
                            SuspendMarker.COROUTINE_SUSPENDED
                        } else {
                            UnitValue.INSTANCE
                        }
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
            else -> {
                // Here `retries` holds the resume step and `label` whether the list was loaded.
                val viewModel = this.target as TicketViewModel
                val listState = viewModel.listState
                val step = retries
                var response: Any? = result
                var failure: Throwable? = null
                var loaded = 0
                var holder: StateHolder? = null
                // Step 1 means loadTickets suspended and has now resumed. The loaded flag and the
                // holder are restored from label and state, and a failed result is captured in
                // failure rather than thrown.
                if (step != 0) {
                    if (step != 1) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = label
                    holder = state as StateHolder?
                    try {
                        ResultChecks.throwOnFailure(response)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops instead of being
                        // reported as a list error.
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(response)
                    // Compare-and-set loop: it rereads the value and retries until no other writer
                    // changed it in between, so a concurrent update is not overwritten. The copy
                    // passes true and no error code.
                    while (true) {
                        val current = listState.value
                        if (listState.compareAndSet(current, TicketsState.copyWith(current as TicketsState, true, null))) {
                            break
                        }
                    }
                    try {
                        val api = viewModel.api
                        // state, label and retries are all saved before the call, because after a
                        // suspension the resume re-enters through step 1 with only these fields.
                        state = listState
                        label = 1
                        retries = 1
                        response = api.loadTickets(this)
                        if (response == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        // Reached only when loadTickets returned without suspending; loaded and
                        // holder are set to match what step 1 restores.
                        loaded = 1
                        holder = listState
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A result that is not a List, null included, fails this cast and takes
                        // the error path below like a failed request.
                        val tickets = response as List<*>
                        val uiState = TicketsState(9, tickets, loaded != 0)
                        // holder is set on both paths that reach here without a failure: directly
                        // after loadTickets, or from state on resume.
                        holder!!.updateState(null, uiState)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    Log.w("Tickets", "ticket list failed", failure)
                    while (true) {
                        val current = listState.value
                        val uiState = current as TicketsState
                        // The error code is recomputed from the same failure on each retry; the
                        // copy passes false and the code where the start of the load passed true
                        // and null.
                        val code = ErrorMapper.errorCode(failure)
                        if (listState.compareAndSet(current, TicketsState.copyWith(uiState, false, Integer(code)))) {
                            break
                        }
                    }
                }
                // Runs after both success and failure, so the follow-up ViewModelStep is launched
                // in viewModel.scope whatever the load outcome; launch's return value is
                // discarded.
                CoroutineBuilders.launch(viewModel.scope, null, ViewModelStep(viewModel, null, 13), 3)
                UnitValue.INSTANCE
            }
        }
    }
}
