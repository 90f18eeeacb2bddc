// App class: a one-time-code challenge (login, registration or password reset).
package unnamed

/**
 * Built by AuthRepository with its own names; the login screen (Java) reads the same values as
 * purpose, destination, codeLength, resendAvailableAt and hasPassword.
 */
data class OtpState(
    @JvmField val method: AuthMethod,
    @JvmField val challenge: String,
    @JvmField val mobile: String,
    @JvmField val otpLength: Int,
    @JvmField val resendAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val passwordSet: Boolean?,
) {
    @JvmField val purpose: OtpPurpose = OtpPurpose.of(method)
    @JvmField val destination: String = mobile
    @JvmField val codeLength: Int = otpLength
    @JvmField val resendAvailableAt: Long = resendAt
    @JvmField val hasPassword: Boolean? = passwordSet
}
