// App class: the shared JSON codec of the API layer and the session built from a token answer.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import net.zalnonia.android.api.AuthUser
import net.zalnonia.android.api.TokenResponse

object ApiRequestFactory {
    /** The app's Json (lenient, unknown keys ignored) under the call names the API files use. */
    @JvmField
    val json: Codec = Codec(Json {
        isLenient = true
        ignoreUnknownKeys = true
        explicitNulls = false
    })

    /** The content of a JSON primitive, null for JSON null and for objects and arrays. */
    @JvmStatic
    fun stringOrNull(element: JsonElement): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    /** The stored session for a token answer; the user from the answer, else the known one. */
    @JvmStatic
    fun toSession(response: TokenResponse, user: AuthUser?): SessionData {
        val who = response.user ?: user
        return SessionData(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            expiresAt = System.currentTimeMillis() + response.expiresIn * 1000L,
            user = who,
            mobile = who?.mobile ?: "",
        )
    }

    /** kotlinx.serialization Json under the names parseToElement / decodeFromElement. */
    class Codec(@JvmField val json: Json) {
        fun parseToElement(text: String): JsonElement = json.parseToJsonElement(text)

        fun parseToJsonElement(text: String): JsonElement = json.parseToJsonElement(text)

        fun <T> decodeFromElement(deserializer: DeserializationStrategy<T>, element: Any?): T =
            json.decodeFromJsonElement(deserializer, element as? JsonElement ?: JsonNull)

        fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: Any?): T =
            json.decodeFromJsonElement(deserializer, element as? JsonElement ?: JsonNull)

        fun <T> encodeToJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
            json.encodeToJsonElement(serializer, value)

        fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T =
            json.decodeFromString(deserializer, text)

        fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
            json.encodeToString(serializer, value)
    }
}
