// FailureResult is kotlin.Result.Failure (gaps: REAL), a class internal to the standard library that Kotlin code
// can't name. Kotlin callers build it through this function of the same name: the JVM value of a failed Result,
// as continuation.fail(...) / resumeWith hand it on (ResultChecks.throwOnFailure rethrows its exception).
package unnamed

fun FailureResult(exception: Throwable): Any = ResultChecks.failureOf(exception)
