// App class: login needs a one-time code.
package unnamed

data class LoginOtpRequested(@JvmField val otp: OtpState) : LoginResult {
    /** The challenge under the name ResultApplier reads. */
    val value: OtpState get() = otp
}
