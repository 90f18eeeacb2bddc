// App class: which one-time-code flow an OtpState belongs to.
package unnamed

enum class AuthMethod { LOGIN, REGISTER, RESET }
