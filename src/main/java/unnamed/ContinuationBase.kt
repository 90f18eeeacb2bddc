package unnamed

import kotlin.coroutines.Continuation

/**
 * Continuation.resumeWith for the project's Java continuation bases (SuspendBlock). Kotlin sees no
 * override in a Java `resumeWith(Object)`, because the parameter is a Result there, so a Kotlin class
 * extending such a base would still be abstract. This class declares the override and hands the raw
 * result on to [resumeRaw]: the value itself, or the Result.Failure holding the exception, the form the
 * hand-compiled state machines read (jv1.B is throwOnFailure on it).
 */
abstract class ContinuationBase : Continuation<Any?> {
    abstract fun resumeRaw(result: Any?)

    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.getOrElse { SuspendBlock.failureOf(it) })
    }
}
