// App class: the outcome of AuthRepository.login.
package unnamed

/** [LoginSuccess] or [LoginOtpRequested]. */
sealed interface LoginResult
