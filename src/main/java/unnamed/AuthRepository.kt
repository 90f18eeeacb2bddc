/*
 * Keeps the app's signed-in session and runs the OTP-based login, registration and password-reset
 * flows against the API. Each start call returns an OtpState holding the server challenge and
 * absolute resend and expiry times, and the caller passes that state back with the code to the
 * matching verify call. Every verify call, and a login that returns a token at once, ends in
 * handleTokenResponse, which stores the session and then publishes it through sessionFlow and
 * tokenFlow. Construction loads any stored session in the given scope, and logout clears the store
 * and publishes a logged-out state.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.zalnonia.android.api.AuthUser
import net.zalnonia.android.api.ChallengeResponse
import net.zalnonia.android.api.TokenResponse

class AuthRepository(
    private val api: ApiRepository,
    private val dispatcher: ScopeProvider,
    scope: CoroutineScope,
    private val analytics: Analytics
) {

    /**
     * Holds EmptyState until the launched loadSession finishes, then SuccessState or
     * LoggedOutState.
     */
    private val sessionState = MutableStateFlow<Any>(EmptyState)
    val sessionFlow = sessionState.asStateFlow()

    init {
        scope.launch { loadSession() }
    }

    /**
     * Set to the response's firstLoginGift on every token response, and stays null until the first
     * one.
     */
    private val tokenState = MutableStateFlow<Any?>(null)
    val tokenFlow = tokenState.asStateFlow()

    /**
     * Uses the first non-null of the login, register and reset challenges, or an empty string if
     * all are null. Times in seconds become absolute milliseconds: with now at 1,000,000 ms and
     * resendAfter 30, resendAt is 1,030,000.
     */
    private fun toSession(
        response: ChallengeResponse,
        method: AuthMethod,
        mobile: String
    ): OtpState {
        val challenge = response.loginChallenge
            ?: response.registerChallenge
            ?: response.passwordResetChallenge
            ?: ""
        val otpLength = response.otpLength
        val expiresIn = response.expiresIn
        val resendAfter = response.resendAfter
        val passwordSet = response.passwordSet
        val currentTimeMillis = System.currentTimeMillis()
        return OtpState(
            method = method,
            challenge = challenge,
            mobile = mobile,
            otpLength = otpLength,
            resendAt = currentTimeMillis + resendAfter * 1000L,
            expiresAt = currentTimeMillis + expiresIn * 1000L,
            passwordSet = passwordSet,
        )
    }

    private suspend fun handleTokenResponse(
        response: TokenResponse,
        fallbackMobile: String
    ) {
        // The session is written to the data store before either flow changes, so anything
        // reacting to the new state can read the stored session back.
        val session = buildSession(response, fallbackMobile)
        dispatcher.context.authDataStore.edit { prefs -> session.writeTo(prefs) }
        tokenState.value = response.firstLoginGift
        // A null or blank mobile from the server falls back to the number the user entered.
        sessionState.value = SuccessState(
            if (response.user.mobile.isNullOrBlank()) fallbackMobile
            else response.user.mobile
        )
    }

    suspend fun login(mobile: String, password: String?): LoginResult {
        return try {
            val response = api.login(mobile, password)
            val accessToken = response.accessToken

            // Without an access token the server expects an OTP unless it explicitly says otherwise.
            if (response.otpRequired != false && accessToken == null) {
                analytics.logEvent("login_otp_requested", mapOf("flow" to "login"))
                val currentTimeMillis = System.currentTimeMillis()
                // Built inline rather than through toSession, so only the login challenge is used.
                LoginOtpRequested(
                    OtpState(
                        method = AuthMethod.LOGIN,
                        challenge = response.loginChallenge ?: "",
                        mobile = mobile,
                        otpLength = response.otpLength,
                        resendAt = currentTimeMillis + response.resendAfter * 1000L,
                        expiresAt = currentTimeMillis + response.expiresIn * 1000L,
                        passwordSet = response.passwordSet,
                    )
                )
            } else {
                // A missing refresh token is stored as an empty string, and a missing user is
                // replaced by one holding only the entered mobile.
                handleTokenResponse(
                    response = TokenResponse(
                        accessToken = accessToken!!,
                        refreshToken = response.refreshToken ?: "",
                        expiresIn = response.expiresIn,
                        user = response.user ?: AuthUser(mobile = mobile)
                    ),
                    fallbackMobile = mobile
                )
                // A null or blank password is counted as an OTP login, any other as a password
                // login.
                analytics.logEvent(
                    "login_success",
                    mapOf(
                        "method" to (if (
                        password.isNullOrBlank()
                    ) "otp" else "password")
                    )
                )
                LoginSuccess
            }
        } catch (error: Throwable) {
            // Errors that are not ApiException, or that carry a blank code, are logged as unknown.
            val errorCode = (error as? ApiException)?.code.orEmpty()
            analytics.logEvent(
                "login_failed",
                mapOf(
                    "error" to errorCode.ifBlank { "unknown" }
                )
            )
            Flags.captureError(
                error,
                mapOf("source" to "auth", "operation" to "login"),
            )
            // Rethrown after logging so the caller still sees the failure.
            throw error
        }
    }

    suspend fun verifyOtp(challenge: OtpState, code: String) {
        val response = api.verifyOtp(
            challenge = challenge.challenge,
            code = code
        )
        handleTokenResponse(
            response = response,
            fallbackMobile = challenge.mobile
        )
        analytics.logEvent(
            "login_success",
            mapOf(
                "method" to "otp",
            )
        )
    }

    suspend fun resendOtp(state: OtpState): OtpState {
        val response = api.resendOtp(
            challenge = state.challenge,
        )
        // The resend response rebuilds the timers and challenge, but passwordSet is kept from the
        // earlier state.
        return toSession(
            response = response,
            method = state.method,
            mobile = state.mobile
        ).copy(passwordSet = state.passwordSet)
    }

    suspend fun forgotPassword(mobile: String): OtpState {
        return toSession(
            response = api.forgotPassword(mobile),
            method = AuthMethod.RESET,
            mobile = mobile
        )
    }

    /**
     * A successful reset also signs the user in through handleTokenResponse.
     */
    suspend fun verifyPasswordReset(
        challenge: OtpState,
        code: String,
        newPassword: String
    ) {
        val response = api.resetPassword(
            challenge = challenge.challenge,
            code = code,
            newPassword = newPassword
        )
        handleTokenResponse(
            response = response,
            fallbackMobile = challenge.mobile
        )
    }

    suspend fun registerStart(mobile: String): OtpState {
        return toSession(
            response = api.registerStart(
                mobile = mobile
            ),
            method = AuthMethod.REGISTER,
            mobile = mobile
        )
    }

    suspend fun verifyRegister(
        challenge: OtpState,
        code: String,
        newPassword: String
    ) {
        val response = api.registerVerify(
            challenge = challenge.challenge,
            code = code,
            newPassword = newPassword
        )
        handleTokenResponse(
            response = response,
            fallbackMobile = challenge.mobile
        )
    }

    suspend fun logout() {
        // The stored session is cleared before the server ends it, so that a request it refuses meanwhile finds no
        // session to refresh: a refused refresh while signed in is the forced sign-out, a log out is not.
        val token = runCatching { dispatcher.readSession() }.getOrNull()?.accessToken
        dispatcher.context.authDataStore.edit { it.clear() }
        try {
            api.client.post("/auth/logout", JsonObject(emptyMap()), token)
        } catch (t: Throwable) {
            // Server-side logout is best effort; the local session is cleared regardless.
        }
        // Published only after the server call, whether it succeeded or not.
        sessionState.value = LoggedOutState(message = null)
    }

    suspend fun loadSession() {
        // Any failure while reading the stored session is treated as being logged out.
        val session = runCatching { dispatcher.readSession() }
            .getOrNull()
        sessionState.value = if (
            session != null
        ) SuccessState(session.mobile) else LoggedOutState(
            message = null
        )
    }

}
