// App class: the login form's submit (LoginScreenKt): runs ResultApplier (sign in with mobile and password, a code step
// following when the server asks for one, or the code request that starts a registration or a password reset) while
// the loading flag is on, and shows the message of a failure.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Function1 onSubmit(password); "Log in with a code" submits no password. */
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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        val submit = ResultApplier(repository, (p1 as String?).orEmpty(), mode as MutableCell, email as MutableCell, otp as MutableCell, code as MutableCell, null)
        (scope as CoroutineScope).launch {
            try {
                (submit as suspend () -> Any?).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ErrorMapper.messageRes(e)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
