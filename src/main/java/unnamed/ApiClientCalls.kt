// App code: the call forms ApiRepository, AuthRepository and VpnController use on ApiClient and ApiRepository
// (an `auth` flag, nullable query values, the answer with its envelope, the short names of the catalog calls).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import net.zalnonia.android.api.ConfigResponse
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Location
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.TokenResponse

/**
 * GET [path] with [params] (null values are left out of the query); with [auth] false no access token is sent and
 * a 401 is not answered with a token refresh. The result is the answer's data element.
 */
suspend fun ApiClient.get(path: String, params: Map<String, String?> = emptyMap(), auth: Boolean = true): Any? {
    val spec = RequestSpec(this, path, params, "GET", null)
    val block = RequestBlock(true, this, path, auth, spec, ReceiverLambda(this, 19), null)
    return withContext(Dispatchers.IO) { block.run(this) }
}

/** POST [body] as JSON to [path]; [auth] as for [get]. */
suspend fun ApiClient.postJson(path: String, body: JsonObject, auth: Boolean = true): Any? {
    val spec = RequestSpec(this, path, emptyMap(), "POST", body)
    val block = RequestBlock(true, this, path, auth, spec, ReceiverLambda(this, 19), null)
    return withContext(Dispatchers.IO) { block.run(this) }
}

/** POST [body] as JSON to [path] with the access token [token], the stored session cleared already (AuthRepository.logout). */
suspend fun ApiClient.post(path: String, body: JsonObject, token: String?): Any? = withContext(Dispatchers.IO) {
    executeWithRetry(path, true, RequestSpec(this@post, path, emptyMap(), "POST", body), token.orEmpty(), ReceiverLambda(this@post, 19))
}

/**
 * POST [body] to [path] and return (data, envelope): the data element as [get] gives it, and the whole answer
 * object, where fields beside "data" (such as first_login_gift) are read.
 */
suspend fun ApiClient.requestWithEnvelope(path: String, body: JsonObject, auth: Boolean): Pair<JsonElement, JsonObject> {
    val spec = RequestSpec(this, path, emptyMap(), "POST", body)
    val block = RequestBlock(true, this, path, auth, spec, ReceiverLambda(this, 19), null)
    val answer = block.fetch(null)
    val envelope = answer as? JsonObject ?: JsonObject(emptyMap())
    return ApiClient.unwrapData(answer) to envelope
}

/** The HTTP status of a failed answer under the name ApiClient.refreshToken reads. */
val FailedResult2.code: Int get() = status

/** GET /services?status=[status]. */
suspend fun ApiRepository.services(status: String?): List<Service> = getServices(status)

/** GET /services/{id}/connections. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiRepository.connections(serviceId: Long): List<Connection> = getConnections(serviceId) as List<Connection>

/** GET .../config for the connection and location; [token] goes as the tunnel parameter. */
suspend fun ApiRepository.buildConfig(
    serviceId: Long,
    connectionId: Long,
    locationId: Long,
    token: String?,
    mtu: Int?,
): ConfigResponse = getConnectionConfig(serviceId, connectionId, locationId, token, mtu)

/** registerVerify with the password under the name AuthRepository passes it by. */
suspend fun ApiRepository.registerVerify(challenge: String, code: String, newPassword: String?): TokenResponse =
    registerVerify(challenge, code, password = newPassword)

/** The location's id under the name VpnController reads. */
val Location.id: Long get() = locationId
