// App class: the code step's resend action: asks for a new code and shows the new challenge.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** new OtpResend(repository, otp, otpState, code, scope, loading, error): AuthRepository.resendOtp. */
class OtpResend(
    @JvmField val repository: AuthRepository,
    @JvmField val otp: OtpState,
    @JvmField val otpState: MutableState,
    @JvmField val code: MutableState,
    /** The screen's coroutine scope (a CoroutineScope). */
    @JvmField val scope: Any,
    @JvmField val loading: MutableState,
    @JvmField val error: MutableState,
) : Callback {
    override fun invoke(): Any? {
        if (loading.getValue() == true) return Unit
        loading.setValue(true)
        error.setValue(null)
        (scope as CoroutineScope).launch {
            try {
                val fresh = repository.resendOtp(otp)
                code.setValue("")
                otpState.setValue(fresh)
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
