// App code: the names AuthRepository and ResultApplier use around the auth flows: the auth DataStore of a context,
// the session built from a token answer, named-argument builders of the api's Java TokenResponse and AuthUser, and
// the continuation-form calls a hand-compiled suspend block (ResultApplier) makes on AuthRepository.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.zalnonia.android.api.AuthUser
import net.zalnonia.android.api.TokenResponse

/** The DataStore that holds the stored session (the same store ScopeProvider.readSession reads). */
val Context.authDataStore: DataStore<Preferences> get() = DispatcherUtils.storeOf(this)

/** The session to store for a token answer; the mobile number falls back to [fallbackMobile] when the user has none. */
fun AuthRepository.buildSession(response: TokenResponse, fallbackMobile: String): SessionData {
    val session = ApiRequestFactory.toSession(response, response.user)
    return if (session.mobile.isBlank()) session.copy(mobile = fallbackMobile) else session
}

/** TokenResponse's direct constructor with its parameter names (token type "Bearer", no gift). */
fun TokenResponse(accessToken: String, refreshToken: String, expiresIn: Long, user: AuthUser): TokenResponse =
    TokenResponse(accessToken, refreshToken, expiresIn, user)

/** An AuthUser that only knows its mobile number (the other fields take their defaults). */
fun AuthUser(mobile: String): AuthUser = AuthUser(mobile, 0)

/** login in continuation form: the result, or COROUTINE_SUSPENDED and later [completion] resumed with it. */
@JvmName("loginBridge")
fun AuthRepository.login(mobile: String, password: String?, completion: Continuation<Any?>): Any? =
    (suspend { login(mobile, password) }).startCoroutineUninterceptedOrReturn(completion)

/** Registration's first step (registerStart) in continuation form. */
fun AuthRepository.register(mobile: String, completion: Continuation<Any?>): Any? =
    (suspend { registerStart(mobile) }).startCoroutineUninterceptedOrReturn(completion)

/** A password reset's first step (forgotPassword) in continuation form. */
fun AuthRepository.resetPassword(mobile: String, completion: Continuation<Any?>): Any? =
    (suspend { forgotPassword(mobile) }).startCoroutineUninterceptedOrReturn(completion)
