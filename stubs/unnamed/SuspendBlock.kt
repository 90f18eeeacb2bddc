// Stands in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the standard library): the
// compiled suspend-lambda form the files write by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda in the compiled form the files write by hand (kotlin's SuspendLambda, whose
 * invokeSuspend Kotlin subclasses can't override): the body is a state machine in invokeSuspend,
 * which suspends by returning COROUTINE_SUSPENDED and is resumed through this continuation; its
 * result then goes on to the completion. Subclasses override create with the completion first.
 * Written in Kotlin so that Kotlin subclasses see resumeWith(Result) as implemented; the JVM
 * members are the ones the Java subclasses use: (int, Continuation) ctor, field arity,
 * invokeSuspend(Object), create(Continuation, Object).
 */
abstract class SuspendBlock(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            // The state machines take the boxed result (a Result.Failure when it failed).
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure != null) ResultChecks.failureOf(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        completion?.resumeWith(outcome)
    }
}
