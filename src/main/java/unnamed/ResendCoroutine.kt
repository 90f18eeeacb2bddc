// App class: a one-time-code request of the login screen (LoginScreenKt.requestCode launches it): runs the request,
// stores the new OtpState and clears the code; a failure becomes the error message; loading ends either way.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Function2<CoroutineScope, Continuation, Any?> (fn0); [request] is a `suspend () -> OtpState` (Function1 on the continuation). */
class ResendCoroutine(
    private val request: MatrixProvider,
    private val error: MutableState,
    private val otp: MutableState,
    private val code: MutableState,
    private val loading: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        try {
            val state = (request as suspend () -> Any?).invoke()
            otp.value = state
            code.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMapper.messageRes(e)
        } finally {
            loading.value = false
        }
    }
}
