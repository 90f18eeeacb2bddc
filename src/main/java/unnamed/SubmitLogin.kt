// App class: the login form's submit (LoginScreenKt): signs in with mobile and password (a code step follows when
// the server asks for one), or requests the code that starts a registration or a password reset.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Function1 onSubmit(password). */
class SubmitLogin(
    private val repository: AuthRepository,
    private val mode: MutableState,
    private val email: MutableState,
    private val otp: MutableState,
    private val code: MutableState,
    private val scope: Any?,
    private val loading: MutableState,
    private val error: MutableState,
) : MatrixProvider {

    override fun invoke(p1: Any?): Any? {
        if (loading.value == true) return Unit
        val mobile = (email.value as String?)?.trim().orEmpty()
        val password = (p1 as String?)?.takeUnless { it.isBlank() }
        loading.value = true
        error.value = null
        val coroutineScope = scope as CoroutineScope
        when (mode.value) {
            AuthMode.REGISTER -> coroutineScope.launch { request { repository.registerStart(mobile) } }
            AuthMode.RESET -> coroutineScope.launch { request { repository.forgotPassword(mobile) } }
            else -> coroutineScope.launch {
                try {
                    val result = repository.login(mobile, password)
                    if (result is LoginOtpRequested) {
                        otp.value = result.otp
                        code.value = ""
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error.value = ErrorMapper.messageRes(e)
                } finally {
                    loading.value = false
                }
            }
        }
        return Unit
    }

    /** Runs a code request through [ResendCoroutine] (which stores the OtpState and ends loading). */
    private suspend fun request(call: suspend () -> Any?) {
        val asFunction = object : MatrixProvider {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = call.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }
        ResendCoroutine(asFunction, error, otp, code, loading, null).run()
    }
}
