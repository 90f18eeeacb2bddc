// App code: the suspend entry points Kotlin callers use on SuspendTask (SerialRunner, StartupContinuation case 19,
// ApiClient.refreshToken). SuspendTask is a hand-compiled suspend lambda: invoke(argument, completion) runs it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs this task's body in the caller's coroutine, with a scope of the caller's context as its argument. */
suspend fun SuspendTask.execute(): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> invoke(CoroutineScope(completion.context), completion) }

/** Case 5: the session was refused (error [code]); the app signs out with error_session_ended. */
suspend fun SuspendTask.onSignOut(code: String): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> invoke(code, completion) }

/** coroutineScope with a hand-compiled suspend lambda (a Function2 of scope and completion) as its block. */
suspend fun ErrorMapper.scoped(block: Function2<Any?, Any?, Any?>): Any? =
    coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { completion -> block.invoke(scope, completion) }
    }
