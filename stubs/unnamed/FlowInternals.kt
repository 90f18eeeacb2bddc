// Stands in for kotlinx.coroutines internals (internal to the library, so not served) under the names StateAction
// and AppPickerUi use: threadContextElements, withContextUndispatched and StackFrameContinuation
// (flow/internal/ChannelFlow.kt) and ChildCancelledException (flow/internal/FlowExceptions.kt), written against the
// public ThreadContextElement API.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

/**
 * kotlinx.coroutines.internal.threadContextElements: the thread-context elements of [context], found once so
 * that each emit can update and restore them without searching the context again.
 */
fun threadContextState(context: CoroutineContext): Any =
    context.fold(ArrayList<ThreadContextElement<Any?>>()) { found, element ->
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            found.add(element as ThreadContextElement<Any?>)
        }
        found
    }

/**
 * kotlinx.coroutines.flow.internal.withContextUndispatched: runs [block] with [value] in [context] on the
 * calling thread (no dispatch). The thread-context elements in [state] (from [threadContextState]) are set for
 * the call and restored, in reverse order, when it returns or suspends; the block resumes its caller through
 * a continuation that reports [context].
 */
suspend fun emitUndispatched(
    context: CoroutineContext,
    value: Any?,
    state: Any?,
    block: suspend (Any?) -> Unit,
) {
    val elements: List<ThreadContextElement<Any?>> =
        @Suppress("UNCHECKED_CAST")
        (state as? List<ThreadContextElement<Any?>>) ?: (threadContextState(context) as List<ThreadContextElement<Any?>>)
    return suspendCoroutineUninterceptedOrReturn { caller ->
        val saved = ArrayList<Any?>(elements.size)
        for (element in elements) {
            saved.add(element.updateThreadContext(context))
        }
        try {
            @Suppress("UNCHECKED_CAST")
            block.startCoroutineUninterceptedOrReturn(value, mj2(caller as Continuation<Any?>, context) as Continuation<Unit>)
        } finally {
            for (i in elements.indices.reversed()) {
                elements[i].restoreThreadContext(context, saved[i])
            }
        }
    }
}

/**
 * kotlinx.coroutines.flow.internal.StackFrameContinuation under its minified name (mj2): the continuation an
 * undispatched block runs in; its context is the new one, its result goes on to [caller].
 */
class mj2(
    private val caller: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        caller.resumeWith(result)
    }
}

/**
 * kotlinx.coroutines.flow.internal.ChildCancelledException: cancels the block of the previous value in
 * collectLatest / mapLatest when a new value arrives. It carries no stack trace, as in the library.
 */
class PreviousJobCancelledException : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
