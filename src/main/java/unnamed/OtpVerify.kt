// App class: the code step's primary action: checks the one-time code (login, registration or reset).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * new OtpVerify(otp, repository, code, password, confirm, scope, loading, error, otpState): a login
 * code goes to verifyOtp, a registration code (with the new password in confirm) to verifyRegister,
 * a reset code to verifyPasswordReset. Success publishes the session (the app then shows home) and
 * clears the code step; a failure shows its message.
 */
class OtpVerify(
    @JvmField val otp: OtpState,
    @JvmField val repository: AuthRepository,
    @JvmField val code: MutableState,
    @JvmField val password: MutableState,
    @JvmField val confirm: MutableState,
    /** The screen's coroutine scope (a CoroutineScope). */
    @JvmField val scope: Any,
    @JvmField val loading: MutableState,
    @JvmField val error: MutableState,
    @JvmField val otpState: MutableState,
) : Callback {
    override fun invoke(): Any? {
        if (loading.getValue() == true) return Unit
        val entered = (code.getValue() as String? ?: "").trim()
        val newPassword = (confirm.getValue() as String? ?: "").ifEmpty { password.getValue() as String? ?: "" }
        loading.setValue(true)
        error.setValue(null)
        (scope as CoroutineScope).launch {
            try {
                when (otp.method) {
                    AuthMethod.LOGIN -> repository.verifyOtp(otp, entered)
                    AuthMethod.REGISTER -> repository.verifyRegister(otp, entered, newPassword)
                    AuthMethod.RESET -> repository.verifyPasswordReset(otp, entered, newPassword)
                }
                code.setValue("")
                otpState.setValue(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.setValue(ErrorMapper.messageRes(e))
            } finally {
                loading.setValue(false)
            }
        }
        return Unit
    }
}
