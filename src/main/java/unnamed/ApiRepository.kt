/*
 * Wraps the server's HTTP API in typed suspend calls. Each method sends one request through
 * client, with get, postJson, postMultipart or requestWithEnvelope, and decodes the returned
 * JsonElement into a model using the shared ApiRequestFactory.json instance. Authentication calls
 * pass auth = false and add the device fields from getDeviceInfo, which reads
 * storage.refreshDeviceId on every call. String form bodies go through buildParams, which drops
 * null values, while a few bodies are built as JsonObject directly so that numbers stay numeric.
 * The class keeps no state of its own beyond client and storage, so its methods can be called in
 * any order.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.zalnonia.android.api.ChallengeResponse
import net.zalnonia.android.api.ClaimResult
import net.zalnonia.android.api.ConfigResponse
import net.zalnonia.android.api.ConnectionsResponse
import net.zalnonia.android.api.EndpointsResponse
import net.zalnonia.android.api.FirstLoginGift
import net.zalnonia.android.api.InitResponse
import net.zalnonia.android.api.LoginResponse
import net.zalnonia.android.api.MigrationOffers
import net.zalnonia.android.api.Profile
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.ServicesResponse
import net.zalnonia.android.api.SubscriptionDetail
import net.zalnonia.android.api.TestConfigAvailability
import net.zalnonia.android.api.TestReport
import net.zalnonia.android.api.TicketCategoriesResponse
import net.zalnonia.android.api.TicketDetail
import net.zalnonia.android.api.TicketSummary
import net.zalnonia.android.api.TicketsResponse
import net.zalnonia.android.api.TokenResponse
import net.zalnonia.android.api.TransferRecord
import net.zalnonia.android.api.TransferTargets

/**
 * Holds no cache or session state: every call goes straight to client, and any token handling
 * happens inside client or storage.
 */
class ApiRepository(
    val client: ApiClient,
    val storage: ScopeProvider,
) {

    // Device fields appended to every authentication request.
    suspend fun getDeviceInfo(): Array<Pair<String, String?>> = arrayOf(
        "device_id" to storage.refreshDeviceId(),
        "platform" to "android",
        "app_version" to "1.0.7",
    )

    /**
     * Sent without authentication, so it can run before any login has happened.
     */
    suspend fun init(): InitResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            InitResponse.serializer(),
            client.get("/init", auth = false),
        )

    /**
     * Sends only the mobile number, with none of the device fields that registerVerify adds.
     */
    suspend fun registerStart(mobile: String): ChallengeResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            ChallengeResponse.serializer(),
            client.postJson("/auth/register/start", buildParams("mobile" to mobile), auth = false),
        )

    /**
     * The spread appends device_id, platform and app_version after the form fields. For example,
     * password "  " with code "123" gives a body of register_challenge, code and the three device
     * fields, with no password key. If refreshDeviceId returns null, buildParams drops device_id
     * as well.
     */
    suspend fun registerVerify(challenge: String, code: String, password: String?): TokenResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            TokenResponse.serializer(),
            client.postJson(
                "/auth/register/verify",
                buildParams(
                    "register_challenge" to challenge,
                    "code" to code,
                    // Password is optional and omitted when blank.
                    "password" to password?.takeUnless { it.isBlank() },
                    *getDeviceInfo(),
                ),
                auth = false,
            ),
        )

    /**
     * A null or blank password leaves only mobile and the device fields in the body.
     */
    suspend fun login(mobile: String, password: String?): LoginResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            LoginResponse.serializer(),
            client.postJson(
                "/auth/login",
                buildParams(
                    "mobile" to mobile,
                    "password" to password?.takeUnless { it.isBlank() },
                    *getDeviceInfo(),
                ),
                auth = false,
            ),
        )

    /**
     * Sends the challenge under login_challenge, the same key resendOtp uses, and includes device
     * fields because it returns tokens.
     */
    suspend fun verifyOtp(challenge: String, code: String): TokenResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            TokenResponse.serializer(),
            client.postJson(
                "/auth/otp/verify",
                buildParams("login_challenge" to challenge, "code" to code, *getDeviceInfo()),
                auth = false,
            ),
        )

    /**
     * Carries no device fields; only the challenge is sent.
     */
    suspend fun resendOtp(challenge: String): ChallengeResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            ChallengeResponse.serializer(),
            client.postJson("/auth/otp/resend", buildParams("login_challenge" to challenge), auth = false),
        )

    /**
     * Returns a challenge, and resetPassword sends a challenge under password_reset_challenge.
     */
    suspend fun forgotPassword(mobile: String): ChallengeResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            ChallengeResponse.serializer(),
            client.postJson("/auth/password/forgot", buildParams("mobile" to mobile), auth = false),
        )

    /**
     * newPassword is non-null and is sent even when blank, unlike the optional password in
     * registerVerify and login.
     */
    suspend fun resetPassword(challenge: String, code: String, newPassword: String): TokenResponse =
        ApiRequestFactory.json.decodeFromJsonElement(
            TokenResponse.serializer(),
            client.postJson(
                "/auth/password/reset",
                buildParams(
                    "password_reset_challenge" to challenge,
                    "code" to code,
                    "new_password" to newPassword,
                    *getDeviceInfo(),
                ),
                auth = false,
            ),
        )

    /**
     * No auth argument is given, so whatever default client.get uses applies here and in the other
     * plain GET calls.
     */
    suspend fun getProfile(): Profile =
        ApiRequestFactory.json.decodeFromJsonElement(Profile.serializer(), client.get("/profile"))

    /**
     * The status map goes to client as it is, not through buildParams, so handling a null status
     * is up to client. Only the services list is returned; the wrapper object is discarded.
     */
    suspend fun getServices(status: String?): List<Service> =
        ApiRequestFactory.json.decodeFromJsonElement(
            ServicesResponse.serializer(),
            client.get("/services", mapOf("status" to status)),
        ).services

    /**
     * The return type is inferred from ConnectionsResponse.connections.
     */
    suspend fun getConnections(serviceId: Long) =
        ApiRequestFactory.json.decodeFromJsonElement(
            ConnectionsResponse.serializer(),
            client.get("/services/$serviceId/connections"),
        ).connections

    suspend fun getSubscription(serviceId: Long, connectionId: Long): SubscriptionDetail =
        ApiRequestFactory.json.decodeFromJsonElement(
            SubscriptionDetail.serializer(),
            client.get("/services/$serviceId/connections/$connectionId/subscription"),
        )

    suspend fun getEndpoints(serviceId: Long, connectionId: Long) =
        ApiRequestFactory.json.decodeFromJsonElement(
            EndpointsResponse.serializer(),
            client.get("/services/$serviceId/connections/$connectionId/endpoints"),
        ).endpoints

    /**
     * endpointId is sent under the query key location, and mtu is turned into a string or left
     * null when absent.
     */
    suspend fun getConnectionConfig(
        serviceId: Long,
        connectionId: Long,
        endpointId: Long,
        tunnel: String?,
        mtu: Int?,
    ): ConfigResponse = ApiRequestFactory.json.decodeFromJsonElement(
        ConfigResponse.serializer(),
        client.get(
            "/services/$serviceId/connections/$connectionId/config",
            mapOf(
                "location" to endpointId.toString(),
                "tunnel" to tunnel,
                "mtu" to mtu?.toString(),
            ),
        ),
    )

    /**
     * Nothing from the response is decoded or returned.
     */
    suspend fun submitTestReport(serviceId: Long, connectionId: Long, report: TestReport) {
        // The cast requires the serialized report to be a JSON object, or it throws
        // ClassCastException.
        client.postJson(
            "/services/$serviceId/connections/$connectionId/test-report",
            ApiRequestFactory.json.encodeToJsonElement(TestReport.serializer(), report) as JsonObject,
            auth = true,
        )
    }

    suspend fun getTicketCategories() =
        ApiRequestFactory.json.decodeFromJsonElement(
            TicketCategoriesResponse.serializer(),
            client.get("/tickets/categories"),
        ).categories

    suspend fun getTickets() =
        ApiRequestFactory.json.decodeFromJsonElement(TicketsResponse.serializer(), client.get("/tickets")).tickets

    suspend fun getTicket(id: String): TicketDetail =
        ApiRequestFactory.json.decodeFromJsonElement(TicketDetail.serializer(), client.get("/tickets/$id"))

    /**
     * Sent as multipart form fields, with category converted to a string under category_id. Here
     * images may be null, unlike in addTicketComment.
     */
    suspend fun createTicket(title: String, category: Long, priority: String, message: String, images: InputHost?): TicketDetail =
        ApiRequestFactory.json.decodeFromJsonElement(
            TicketDetail.serializer(),
            client.postMultipart(
                "/tickets",
                mapOf(
                    "title" to title,
                    "category_id" to category.toString(),
                    "priority" to priority,
                    "message" to message,
                ),
                images,
            ),
        )

    /**
     * The message goes under the form key comment, and the full updated ticket is decoded from the
     * reply.
     */
    suspend fun addTicketComment(id: String, message: String, images: InputHost): TicketDetail =
        ApiRequestFactory.json.decodeFromJsonElement(
            TicketDetail.serializer(),
            client.postMultipart("/tickets/$id/comments", mapOf("comment" to message), images),
        )

    /**
     * Only openCount is kept from the summary.
     */
    suspend fun getOpenTicketCount(): Int =
        ApiRequestFactory.json.decodeFromJsonElement(TicketSummary.serializer(), client.get("/tickets/summary")).openCount

    suspend fun getTransferTargets(serviceId: Long): TransferTargets =
        ApiRequestFactory.json.decodeFromJsonElement(TransferTargets.serializer(), client.get("/services/$serviceId/transfer/targets"))

    /**
     * Both values are sent as JSON primitives, so targetServerId stays a number instead of being
     * turned into a string the way buildParams would.
     */
    suspend fun transferService(serviceId: Long, targetServerId: Long, requestKey: String): TransferRecord =
        ApiRequestFactory.json.decodeFromJsonElement(
            TransferRecord.serializer(),
            client.postJson(
                "/services/$serviceId/transfer",
                JsonObject(
                    mapOf(
                        "target_server_id" to JsonPrimitive(targetServerId),
                        "request_key" to JsonPrimitive(requestKey),
                    ),
                ),
                auth = true,
            ),
        )

    /**
     * Fetches the offers as one MigrationOffers object, with no unwrapping.
     */
    suspend fun getMigrationOffers(): MigrationOffers =
        ApiRequestFactory.json.decodeFromJsonElement(MigrationOffers.serializer(), client.get("/migration"))

    /**
     * Only campaign_id is always present in the body. The other fields are added only when they
     * have a value, and the map is created with an initial capacity of 8.
     */
    suspend fun claimMigration(
        campaignId: Long,
        userServiceId: Long?,
        targetUserServiceId: Long?,
        serviceType: String?,
    ): ClaimResult = ApiRequestFactory.json.decodeFromJsonElement(
        ClaimResult.serializer(),
        client.postJson(
            "/migration/claim",
            JsonObject(
                buildMap<String, JsonElement>(8) {
                    put("campaign_id", JsonPrimitive(campaignId))
                    // A null id leaves the key out entirely rather than sending a JSON null.
                    if (userServiceId != null) put("user_service_id", JsonPrimitive(userServiceId))
                    // Follows the same rule: the key is omitted when the id is null.
                    if (targetUserServiceId != null) put("target_user_service_id", JsonPrimitive(targetUserServiceId))
                    // A blank string counts as absent. For example, " " adds no key, while "vless"
                    // adds service_type.
                    serviceType?.takeUnless { it.isBlank() }?.let { put("service_type", JsonPrimitive(it)) }
                },
            ),
            auth = true,
        ),
    )

    /**
     * This is the GET form of the path that getServiceAndGift POSTs to.
     */
    suspend fun getTestConfigAvailability(): TestConfigAvailability =
        ApiRequestFactory.json.decodeFromJsonElement(
            TestConfigAvailability.serializer(),
            client.get("/test-config"),
        )

    /**
     * Posts to /test-config and returns the decoded Service together with an optional gift taken
     * from the response envelope.
     */
    suspend fun getServiceAndGift(typeId: Int): Pair<Service, FirstLoginGift?> {
        // typeId is sent as a JSON number under the key type.
        val body = JsonObject(mapOf("type" to JsonPrimitive(typeId)))
        // The response data and its surrounding envelope.
        val (data, envelope) = withContext(Dispatchers.IO) {
            // Unlike the other methods, this one switches to the IO dispatcher itself before
            // calling client.
            client.requestWithEnvelope("/test-config", body, auth = true)
        }
        // The service may come nested or bare. Data such as {"service":{...}} yields the inner
        // object, while an object without service, or a non-object value, is decoded as the
        // Service itself.
        val serviceElement = (data as? JsonObject)?.get("service") ?: data
        // The gift is read from the envelope, not from data. A missing or non-object value gives
        // null instead of failing.
        val gift = (envelope["first_login_gift"] as? JsonObject)
            ?.let { ApiRequestFactory.json.decodeFromJsonElement(FirstLoginGift.serializer(), it) }
        // Decoding the service can still throw if serviceElement does not match Service, even when
        // a gift was found.
        return ApiRequestFactory.json.decodeFromJsonElement(Service.serializer(), serviceElement) to gift
    }

    /**
     * Lives in the companion object so that buildParams can be used without an instance.
     */
    companion object {
        // Builds a JSON object of string values, skipping null ones.
        fun buildParams(vararg pairs: Pair<String, String?>): JsonObject =
            JsonObject(
                pairs.mapNotNull { (key, value) -> value?.let { key to JsonPrimitive(it) } }.toMap(),
            )
    }
}
