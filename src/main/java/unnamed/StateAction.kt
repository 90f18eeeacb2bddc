package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collectors that share one class; [action] selects which one runs. */
internal class StateAction : FlowCollector<Any?> {
    private val action: Int
    private val data: Any?
    private val arg2: Any?
    private val lc: Any?

    /** Emits each value to [downstream] in [context] without dispatching. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Action 4 is handled by the else branch of emit.
        action = 4
        data = context
        // The thread context state is computed once here and reused for every emit.
        arg2 = threadContextState(context)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        lc = emitDownstream
    }

    constructor(data: Any?, arg2: Any?, lc: Any?, action: Int) {
        this.action = action
        this.data = data
        this.arg2 = arg2
        this.lc = lc
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (action) {
            // Cancels and joins the previous job, then starts the block for the new value.
            0 -> {
                val previous = data as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    // The old job is joined before the new one launches, so two blocks never run
                    // at once.
                    job.cancel(PreviousJobCancelledException())
                    job.join()
                }
                val scope = arg2 as CoroutineScope
                // UNDISPATCHED runs the new block up to its first suspension before emit returns.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (lc as suspend (Any?) -> Unit)(value)
                }
            }
            // Sets the flag from the stored predicate while enabled, else clears it.
            1 -> {
                val enabled = value as Boolean
                val source = arg2 as ValueSource
                (data as FlagState).value = if (enabled) {
                    (lc as MutableState<(Any?, Any?) -> Boolean>).value(source.current(), source.target.value)
                } else {
                    // While disabled, the predicate is not called.
                    false
                }
            }
            // Tracks the active interactions and reacts to the latest one.
            2 -> {
                val interaction = value as nx0
                val active = data as ArrayList<nx0>
                // End events remove their matching start event, not themselves. Any other event
                // leaves the list unchanged but still triggers an animation.
                when (interaction) {
                    is EnterEvent -> active.add(interaction)
                    is ExitEvent -> active.remove(interaction.enter)
                    is FocusEvent -> active.add(interaction)
                    is UnfocusEvent -> active.remove(interaction.focus)
                    is vw1 -> active.add(interaction)
                    is ww1 -> active.remove(interaction.press)
                    is uw1 -> active.remove(interaction.press)
                }
                // With no active interaction, latest is null and the animation targets null.
                val latest = active.lastOrNull()
                (arg2 as CoroutineScope).launch {
                    (lc as InteractionAnimator).animateTo(latest)
                }
            }
            // Drops values while the predicate holds, then passes every value on.
            3 -> {
                val matched = data as Ref.BooleanRef
                val downstream = arg2 as FlowCollector<Any?>
                // Once one value has failed the predicate, later values pass through without
                // calling it.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = lc as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The first value that fails the predicate is emitted too.
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // Runs the emitting block in the stored context without dispatching.
            else -> emitUndispatched(data as CoroutineContext, value, arg2, lc as suspend (Any?) -> Unit)
        }
    }
}
