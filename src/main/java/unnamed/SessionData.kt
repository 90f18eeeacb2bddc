// App class: the stored login session (tokens, expiry, user). Built by ApiRequestFactory.toSession, persisted with
// writeTo (AuthRepository) or by SuspendTask case 10 through its Java names sessionId/endpoint/timestamp/region.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import net.zalnonia.android.api.AuthUser

data class SessionData(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val user: AuthUser?,
    val mobile: String,
) {
    /** The access token under the name SuspendTask case 10 persists it by. */
    @JvmField val sessionId: String = accessToken

    /** The refresh token under the name SuspendTask case 10 persists it by. */
    @JvmField val endpoint: String = refreshToken

    /** The expiry under the name SuspendTask case 10 persists it by. */
    @JvmField val timestamp: Long = expiresAt

    /** The mobile number under the name SuspendTask case 10 persists it by. */
    @JvmField val region: String = mobile

    /** Stores this session into [prefs] (the auth DataStore). */
    fun writeTo(prefs: MutablePreferences) {
        prefs[keySessionId] = accessToken
        prefs[keyEndpoint] = refreshToken
        prefs[keyTimestamp] = expiresAt
        prefs[keyRegion] = mobile
        val u = user
        if (u != null) {
            prefs[keyUserId] = u.id
            if (u.name != null) prefs[keyUserName] = u.name else prefs.remove(keyUserName)
            if (u.status != null) prefs[keyUserStatus] = u.status else prefs.remove(keyUserStatus)
            if (u.passwordSet != null) prefs[keyUserPasswordSet] = u.passwordSet else prefs.remove(keyUserPasswordSet)
        } else {
            prefs.remove(keyUserId)
        }
    }

    companion object {
        @JvmField val keySessionId: Preferences.Key<String> = stringPreferencesKey("session_access_token")
        @JvmField val keyEndpoint: Preferences.Key<String> = stringPreferencesKey("session_refresh_token")
        @JvmField val keyTimestamp: Preferences.Key<Long> = longPreferencesKey("session_expires_at")
        @JvmField val keyRegion: Preferences.Key<String> = stringPreferencesKey("session_mobile")
        @JvmField val keyUserId: Preferences.Key<Long> = longPreferencesKey("session_user_id")
        @JvmField val keyUserName: Preferences.Key<String> = stringPreferencesKey("session_user_name")
        @JvmField val keyUserStatus: Preferences.Key<String> = stringPreferencesKey("session_user_status")
        @JvmField val keyUserPasswordSet: Preferences.Key<Boolean> = booleanPreferencesKey("session_user_password_set")

        /** The session stored in [prefs], or null when there is none. */
        @JvmStatic
        fun readFrom(prefs: Preferences): SessionData? {
            val access = prefs[keySessionId] ?: return null
            val refresh = prefs[keyEndpoint] ?: return null
            val mobile = prefs[keyRegion] ?: ""
            val userId = prefs[keyUserId]
            val user = if (userId == null) null else AuthUser(
                0, userId, mobile, prefs[keyUserName], prefs[keyUserStatus], prefs[keyUserPasswordSet],
            )
            return SessionData(access, refresh, prefs[keyTimestamp] ?: 0L, user, mobile)
        }
    }
}
