// App class: the purpose of a one-time code as the login screen names it (same constants as AuthMethod).
package unnamed

enum class OtpPurpose {
    LOGIN, REGISTER, RESET;

    companion object {
        @JvmStatic
        fun of(method: AuthMethod): OtpPurpose = valueOf(method.name)
    }
}
