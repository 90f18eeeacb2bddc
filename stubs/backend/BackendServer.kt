// Stand-in for the app's backend server (which can't be had). A JDK com.sun.net.httpserver server on
// 127.0.0.1 answering the REST endpoints the app calls (survey-G5.md part 4) from in-memory state:
// users, one-time codes (printed to System.out), sessions and tokens, services and connections,
// tickets with comments and attachments, transfers, reward campaigns and claims, test services.
// Started by the tests (BackendServer(0).start()) and by the README's start command (main).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.HexFormat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An error answer: non-2xx status with {"error":{code,message,message_en},"meta":{request_id}}. */
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

class BackendServer @JvmOverloads constructor(private val port: Int = 0) {

    // ---- settings a test may change -------------------------------------------------------
    /** Lifetime of an access token; after it the token answers 401 and the app refreshes. */
    @JvmField var accessTokenTtlSeconds: Long = 3600
    @JvmField var refreshTokenTtlSeconds: Long = 30L * 24 * 3600
    @JvmField var otpLength: Int = 6
    @JvmField var otpTtlSeconds: Long = 300
    @JvmField var resendAfterSeconds: Long = 60
    /** Bonus days put on the user's first active service at the first login (0: no gift). */
    @JvmField var firstLoginGiftDays: Int = 3
    @JvmField var transferCooldown: Duration = Duration.ofHours(24)
    @JvmField var maxTransfersPerMonth: Int = 3
    @JvmField var mtuSelection: List<Int> = listOf(1280, 1360, 1420)
    @JvmField var releaseVersionName: String = "1.0.7"
    @JvmField var releaseVersionCode: Int = 16
    @JvmField var maintenanceMessage: String? = null
    /** The server's clock; a test may put a fixed or offset clock here. */
    @JvmField var clock: Clock = Clock.systemUTC()
    /** How long the answer to a "METHOD /path" waits after its work is done (a slow network). */
    @JvmField var answerDelays: Map<String, Long> = emptyMap()

    // ---- state ----------------------------------------------------------------------------
    private val lock = Any()
    private val ids = AtomicLong(100)
    private val requestIds = AtomicLong()
    private val random = SecureRandom()
    @JvmField val servers = ArrayList<Server>()
    @JvmField val users = ArrayList<User>()
    @JvmField val categories = linkedMapOf(1L to "Technical", 2L to "Billing", 3L to "Other")
    @JvmField val testTypes = arrayListOf(
        TestType("wireguard", 1, "WireGuard test", 1, 1, 1),
        TestType("subscription", 2, "Xray test", 1, 1, 1),
    )
    @JvmField val campaigns = ArrayList<Campaign>()
    @JvmField val announcements = ArrayList<Announcement>()
    private val challenges = HashMap<String, Challenge>()
    private val latestCodes = HashMap<String, String>()
    private val sessions = ArrayList<Session>()
    private val attachments = HashMap<Long, Attachment>()
    private val claims = ArrayList<ClaimRec>()
    private val reports = ArrayList<TestReportRec>()
    private var nextAddress = 2

    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        addServer("Frankfurt 1", "DE", "Germany")
        addServer("Frankfurt 2", "DE", "Germany")
        addServer("Amsterdam", "NL", "Netherlands")
        addServer("Helsinki", "FI", "Finland")
    }

    // ---- life cycle -------------------------------------------------------------------------
    fun start(): BackendServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        executor = pool
        log("listening on $baseUrl")
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    val boundPort: Int get() = http?.address?.port ?: throw IllegalStateException("not started")

    /** Base URL with no trailing slash, e.g. http://127.0.0.1:8787 */
    val baseUrl: String get() = "http://127.0.0.1:$boundPort"

    // ---- seeding and reading back, for tests and main ---------------------------------------
    @JvmOverloads
    fun addUser(mobile: String, password: String? = null, name: String? = null): User = synchronized(lock) {
        require(findUser(mobile) == null) { "user $mobile exists" }
        User(ids.incrementAndGet(), mobile, password, name, now()).also { users.add(it) }
    }

    /** Adds a service of [type] ("wireguard" or "subscription") with its connections on a server. */
    @JvmOverloads
    fun addService(
        mobile: String,
        type: String = "wireguard",
        days: Long = 30,
        totalGb: Long = 50,
        serverId: Long? = null,
        isTest: Boolean = false,
    ): ServiceRec = synchronized(lock) {
        val user = findUser(mobile) ?: throw IllegalArgumentException("no user $mobile")
        val server = if (serverId != null) serverById(serverId) ?: throw IllegalArgumentException("no server $serverId") else pickServer()
        createService(user, type, days, totalGb * GB, server, isTest)
    }

    fun addServer(title: String, countryCode: String, countryName: String): Server = synchronized(lock) {
        Server(ids.incrementAndGet(), title, countryCode, countryName, 51820 + servers.size * 10).also { servers.add(it) }
    }

    @JvmOverloads
    fun addCampaign(
        title: String,
        rewardType: String,
        amount: Long,
        forServices: Boolean,
        serviceType: String = "wireguard",
        isTrial: Boolean = false,
        days: Long = 30,
        description: String = title,
    ): Campaign = synchronized(lock) {
        Campaign(ids.incrementAndGet(), title, description, rewardType, amount, forServices, serviceType, isTrial,
            now().plus(days, ChronoUnit.DAYS), "Claim").also { campaigns.add(it) }
    }

    @JvmOverloads
    fun addAnnouncement(title: String, content: String, priority: Int = 0): Announcement = synchronized(lock) {
        Announcement(ids.incrementAndGet(), title, content, priority).also { announcements.add(it) }
    }

    /** The last one-time code sent to [mobile] (codes are also printed to System.out). */
    fun latestCode(mobile: String): String? = synchronized(lock) { latestCodes[mobile] }

    /** Test reports received through POST .../test-report, oldest first. */
    fun testReports(): List<TestReportRec> = synchronized(lock) { ArrayList(reports) }

    fun user(mobile: String): User? = synchronized(lock) { findUser(mobile) }

    /** A support answer on a ticket (status becomes Wating_Customer), as an agent would add it. */
    fun adminReply(ticketId: Long, text: String) = synchronized(lock) {
        val ticket = users.flatMap { it.tickets }.first { it.id == ticketId }
        ticket.comments.add(CommentRec(ids.incrementAndGet(), text, true, null, now()))
        ticket.status = "Wating_Customer"
        ticket.updatedAt = now()
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------
    private class Req(
        val ex: HttpExchange,
        val method: String,
        val seg: List<String>,
        val query: Map<String, String>,
        val body: ByteArray,
        val origin: String,
    ) {
        fun at(pattern: String): List<String>? {
            val (m, p) = pattern.split(' ', limit = 2)
            if (m != method) return null
            val ps = p.split('/').filter { it.isNotEmpty() }
            if (ps.size != seg.size) return null
            val captured = ArrayList<String>()
            for (i in ps.indices) {
                if (ps[i] == "{}") captured.add(seg[i]) else if (ps[i] != seg[i]) return null
            }
            return captured
        }

        fun json(): JsonObject {
            if (body.isEmpty()) return JsonObject(emptyMap())
            return try {
                Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject
            } catch (e: Exception) {
                null
            } ?: throw ApiError(400, "INVALID_JSON", "Body is not a JSON object")
        }
    }

    /** A success answer: data inside the envelope, or raw bytes. */
    private class Reply(val data: JsonElement? = null, val extra: Map<String, JsonElement> = emptyMap(), val bytes: ByteArray? = null, val type: String = "application/json", val status: Int = 200)

    private fun handle(ex: HttpExchange) {
        val requestId = "req-" + requestIds.incrementAndGet()
        var status: Int
        var bytes: ByteArray
        var type = "application/json; charset=utf-8"
        try {
            val seg = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = parseQuery(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes()
            val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$boundPort"
            val req = Req(ex, ex.requestMethod, seg, query, body, "http://$host")
            val reply = synchronized(lock) { route(req) }
            answerDelays["${ex.requestMethod} ${ex.requestURI.rawPath}"]?.let { Thread.sleep(it) }
            status = reply.status
            if (reply.bytes != null) {
                bytes = reply.bytes
                type = reply.type
            } else {
                val envelope = LinkedHashMap<String, JsonElement>()
                envelope["success"] = JsonPrimitive(true)
                envelope["data"] = reply.data ?: JsonObject(emptyMap())
                envelope.putAll(reply.extra)
                envelope["meta"] = obj("request_id" to requestId)
                bytes = JsonObject(envelope).toString().toByteArray()
            }
        } catch (e: Exception) {
            val err = e as? ApiError ?: ApiError(500, "SERVER_ERROR", e.toString())
            if (e !is ApiError) e.printStackTrace()
            status = err.status
            bytes = obj(
                "error" to obj("code" to err.code, "message" to err.message, "message_en" to err.message),
                "meta" to obj("request_id" to requestId),
            ).toString().toByteArray()
        }
        log("${ex.requestMethod} ${ex.requestURI} -> $status")
        try {
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        } finally {
            ex.close()
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            val v = if ('=' in it) it.substringAfter('=') else ""
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun route(r: Req): Reply {
        r.at("GET /init")?.let { return Reply(init(r)) }
        r.at("GET /downloads/app.apk")?.let { return Reply(bytes = apk(), type = "application/vnd.android.package-archive") }
        r.at("POST /auth/register/start")?.let { return Reply(registerStart(r.json())) }
        r.at("POST /auth/register/verify")?.let { return Reply(registerVerify(r.json())) }
        r.at("POST /auth/login")?.let { return Reply(login(r.json())) }
        r.at("POST /auth/otp/verify")?.let { return Reply(otpVerify(r.json())) }
        r.at("POST /auth/otp/resend")?.let { return Reply(otpResend(r.json())) }
        r.at("POST /auth/password/forgot")?.let { return Reply(forgot(r.json())) }
        r.at("POST /auth/password/reset")?.let { return Reply(reset(r.json())) }
        r.at("POST /auth/refresh")?.let { return Reply(refresh(r.json())) }

        // Everything below needs a valid access token.
        val session = authenticate(r)
        val user = session.user
        r.at("POST /auth/logout")?.let { sessions.remove(session); return Reply(obj("logged_out" to true)) }
        r.at("GET /profile")?.let { return Reply(profile(user)) }
        r.at("GET /services")?.let {
            val status = r.query["status"]
            val list = user.services.filter { status == null || status == "all" || statusOf(it) == status }
            return Reply(obj("services" to list.map { serviceJson(it, r.origin) }))
        }
        r.at("GET /services/{}/connections")?.let { (sid) ->
            val s = service(user, sid)
            return Reply(obj("connections" to s.connections.map { connectionJson(it, r.origin) }))
        }
        r.at("GET /services/{}/connections/{}/subscription")?.let { (sid, cid) -> return subscription(r, connection(user, sid, cid)) }
        r.at("GET /services/{}/connections/{}/endpoints")?.let { (sid, cid) -> return Reply(endpoints(connection(user, sid, cid))) }
        r.at("GET /services/{}/connections/{}/config")?.let { (sid, cid) -> return Reply(config(connection(user, sid, cid), r.query)) }
        r.at("POST /services/{}/connections/{}/test-report")?.let { (sid, cid) -> return Reply(testReport(user, connection(user, sid, cid), r.json())) }
        r.at("GET /services/{}/transfer/targets")?.let { (sid) -> return Reply(transferTargets(service(user, sid))) }
        r.at("POST /services/{}/transfer")?.let { (sid) -> return Reply(transfer(service(user, sid), r.json())) }
        r.at("GET /tickets/categories")?.let {
            return Reply(obj("categories" to categories.map { (id, name) -> obj("id" to id, "name" to name) }))
        }
        r.at("GET /tickets/summary")?.let { return Reply(obj("open_count" to user.tickets.count { it.status != "Closed" })) }
        r.at("GET /tickets")?.let { return Reply(obj("tickets" to user.tickets.sortedByDescending { it.updatedAt }.map { ticketFields(it) })) }
        r.at("POST /tickets")?.let { return Reply(createTicket(r, user)) }
        r.at("GET /tickets/{}")?.let { (tid) -> return Reply(ticketDetail(ticket(user, tid), r.origin)) }
        r.at("POST /tickets/{}/comments")?.let { (tid) -> return Reply(addComment(r, user, ticket(user, tid))) }
        r.at("GET /attachments/{}/{}")?.let { (aid) ->
            val a = attachments[aid.toLongOrNull()]?.takeIf { it.owner == user } ?: throw ApiError(404, "NOT_FOUND", "No such attachment")
            return Reply(bytes = a.bytes, type = a.contentType)
        }
        r.at("GET /migration")?.let { return Reply(migration(user, r.origin)) }
        r.at("POST /migration/claim")?.let { return Reply(claim(user, r.json(), r.origin)) }
        r.at("GET /test-config")?.let { return Reply(testConfig(user)) }
        r.at("POST /test-config")?.let { return createTest(user, r.json(), r.origin) }
        throw ApiError(404, "NOT_FOUND", "No route for ${r.method} /${r.seg.joinToString("/")}")
    }

    // ---- /init ------------------------------------------------------------------------------
    private fun init(r: Req): JsonObject = obj(
        "api_version" to "1",
        "maintenance" to (maintenanceMessage != null),
        "maintenance_message" to maintenanceMessage,
        "apps" to obj(
            "android" to obj(
                "latest_version" to releaseVersionName,
                "min_supported_version" to "1.0.0",
                "download_url" to "${r.origin}/downloads/app.apk",
                "version_code" to releaseVersionCode,
                "version_name" to releaseVersionName,
                "min_version_code" to 1,
                "notes" to "Release $releaseVersionName",
            ),
        ),
        "auth" to obj(
            "otp_length" to otpLength,
            "otp_ttl_seconds" to otpTtlSeconds,
            "resend_after_seconds" to resendAfterSeconds,
            "password_login_supported" to true,
            "otp_login_supported" to true,
        ),
        "features" to obj(
            "server_test" to true,
            "mtu_selection" to mtuSelection,
            "server_transfer" to true,
            "openvpn_companion" to false,
            "v2ray_subscription" to true,
            "subscription_formats" to listOf("base64", "json"),
        ),
        "service_types" to obj("wireguard" to typeLabel("wireguard"), "subscription" to typeLabel("subscription")),
        "links" to obj("buy_url" to "${r.origin}/buy"),
        "support" to obj("site_url" to "${r.origin}/support"),
        "announcements" to announcements.sortedByDescending { it.priority }.map {
            obj(
                "id" to it.id, "title" to it.title, "content" to it.content, "display_type" to "banner",
                "is_sticky" to false, "is_dismissible" to true, "show_frequency" to "once", "priority" to it.priority,
            )
        },
    )

    /** A package whose contents name the release, made on request. */
    private fun apk(): ByteArray {
        // The download is built on each request as a zip that holds only release.txt with the
        // configured version name and code. It is served with the APK content type, but unlike the
        // app package a real release server hands out, it cannot be installed. It only lets a test
        // see which release was fetched.
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("release.txt"))
            zip.write("versionName=$releaseVersionName\nversionCode=$releaseVersionCode\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    // ---- auth -------------------------------------------------------------------------------
    private fun registerStart(b: JsonObject): JsonObject {
        val mobile = requireText(b, "mobile")
        if (findUser(mobile) != null) throw ApiError(409, "MOBILE_REGISTERED", "This mobile number is already registered")
        return challengeJson(newChallenge("register", mobile), null)
    }

    private fun registerVerify(b: JsonObject): JsonObject {
        val ch = useChallenge(requireText(b, "register_challenge"), "register", requireText(b, "code"))
        if (findUser(ch.mobile) != null) throw ApiError(409, "MOBILE_REGISTERED", "This mobile number is already registered")
        val user = User(ids.incrementAndGet(), ch.mobile, text(b, "password"), null, now())
        users.add(user)
        return tokenJson(user, text(b, "device_id"))
    }

    private fun login(b: JsonObject): JsonObject {
        val mobile = requireText(b, "mobile")
        val user = findUser(mobile) ?: throw ApiError(404, "USER_NOT_FOUND", "No account with this mobile number")
        val password = text(b, "password")
        if (password != null && user.password != null) {
            if (password != user.password) throw ApiError(401, "INVALID_CREDENTIALS", "Wrong mobile number or password")
            val tokens = tokenJson(user, text(b, "device_id"))
            return obj(
                "otp_required" to false, "otp_length" to otpLength, "expires_in" to accessTokenTtlSeconds,
                "resend_after" to resendAfterSeconds, "password_set" to true,
                "access_token" to tokens["access_token"], "refresh_token" to tokens["refresh_token"], "user" to tokens["user"],
            )
        }
        // No password given, or the user has none: a one-time code is sent.
        val ch = newChallenge("login", mobile)
        return obj(
            "otp_required" to true, "login_challenge" to ch.id, "otp_length" to otpLength,
            "expires_in" to otpTtlSeconds, "resend_after" to resendAfterSeconds, "password_set" to (user.password != null),
        )
    }

    private fun otpVerify(b: JsonObject): JsonObject {
        val ch = useChallenge(requireText(b, "login_challenge"), "login", requireText(b, "code"))
        val user = findUser(ch.mobile) ?: throw ApiError(404, "USER_NOT_FOUND", "No account with this mobile number")
        return tokenJson(user, text(b, "device_id"))
    }

    private fun otpResend(b: JsonObject): JsonObject {
        val id = requireText(b, "login_challenge")
        val ch = challenges[id]?.takeIf { it.expiresAt.isAfter(now()) } ?: throw ApiError(422, "CHALLENGE_INVALID", "The code request has expired; start again")
        val wait = Duration.between(now(), ch.sentAt.plusSeconds(resendAfterSeconds)).seconds
        if (wait > 0) throw ApiError(429, "RESEND_TOO_SOON", "Wait $wait seconds before asking for a new code")
        ch.code = newCode()
        ch.sentAt = now()
        ch.expiresAt = now().plusSeconds(otpTtlSeconds)
        sendCode(ch)
        return challengeJson(ch, findUser(ch.mobile)?.password != null)
    }

    private fun forgot(b: JsonObject): JsonObject {
        val mobile = requireText(b, "mobile")
        val user = findUser(mobile) ?: throw ApiError(404, "USER_NOT_FOUND", "No account with this mobile number")
        return challengeJson(newChallenge("reset", mobile), user.password != null)
    }

    private fun reset(b: JsonObject): JsonObject {
        val newPassword = requireText(b, "new_password")
        val ch = useChallenge(requireText(b, "password_reset_challenge"), "reset", requireText(b, "code"))
        val user = findUser(ch.mobile) ?: throw ApiError(404, "USER_NOT_FOUND", "No account with this mobile number")
        user.password = newPassword
        // A new password ends the user's other sessions.
        sessions.removeAll { it.user == user }
        return tokenJson(user, text(b, "device_id"))
    }

    private fun refresh(b: JsonObject): JsonObject {
        val token = text(b, "refresh_token")
        val session = sessions.firstOrNull { it.refreshToken == token && token != null }
        if (session == null || !session.refreshExpires.isAfter(now())) {
            throw ApiError(401, "REFRESH_INVALID", "The session has ended; log in again")
        }
        issueTokens(session) // rotates: the old refresh token stops working
        return tokenBody(session, null)
    }

    private fun authenticate(r: Req): Session {
        val header = r.ex.requestHeaders.getFirst("Authorization") ?: throw ApiError(401, "UNAUTHENTICATED", "Log in first")
        val token = header.removePrefix("Bearer ").trim()
        val session = sessions.firstOrNull { it.accessToken == token } ?: throw ApiError(401, "TOKEN_INVALID", "Unknown access token")
        if (!session.accessExpires.isAfter(now())) throw ApiError(401, "TOKEN_EXPIRED", "The access token has expired")
        return session
    }

    private fun newChallenge(purpose: String, mobile: String): Challenge {
        val ch = Challenge(hex(16), purpose, mobile, newCode(), now().plusSeconds(otpTtlSeconds), now())
        challenges[ch.id] = ch
        sendCode(ch)
        return ch
    }

    private fun useChallenge(id: String, purpose: String, code: String): Challenge {
        val ch = challenges[id]?.takeIf { it.purpose == purpose } ?: throw ApiError(422, "CHALLENGE_INVALID", "Unknown code request; start again")
        if (!ch.expiresAt.isAfter(now())) throw ApiError(422, "OTP_EXPIRED", "The code has expired")
        if (ch.code != code.trim()) throw ApiError(422, "OTP_INVALID", "The code is wrong")
        challenges.remove(id)
        return ch
    }

    private fun newCode(): String = (1..otpLength).map { random.nextInt(10) }.joinToString("")

    private fun sendCode(ch: Challenge) {
        // Unlike a real one-time-code login, which delivers the code to the phone, no message goes
        // to the mobile number here. The code is only kept per number in latestCodes, where
        // latestCode reads it back, and printed to standard output. A newer code for the same
        // number replaces the older one.
        latestCodes[ch.mobile] = ch.code
        log("one-time code for ${ch.mobile} (${ch.purpose}): ${ch.code}")
    }

    private fun challengeJson(ch: Challenge, passwordSet: Boolean?): JsonObject = obj(
        "login_challenge" to ch.id.takeIf { ch.purpose == "login" },
        "register_challenge" to ch.id.takeIf { ch.purpose == "register" },
        "password_reset_challenge" to ch.id.takeIf { ch.purpose == "reset" },
        "otp_length" to otpLength,
        "expires_in" to Duration.between(now(), ch.expiresAt).seconds,
        "resend_after" to resendAfterSeconds,
        "password_set" to passwordSet,
    )

    /** Opens a session for [user]; on the user's first login the gift is granted and named. */
    private fun tokenJson(user: User, deviceId: String?): JsonObject {
        val session = Session(user, deviceId)
        issueTokens(session)
        sessions.add(session)
        var gift: JsonObject? = null
        if (!user.loggedIn) {
            user.loggedIn = true
            val target = user.services.firstOrNull { statusOf(it) == "active" }
            if (target != null && firstLoginGiftDays > 0) {
                target.expiresAt = target.expiresAt.plus(firstLoginGiftDays.toLong(), ChronoUnit.DAYS)
                gift = obj(
                    "type" to "bonus_days", "title" to "Welcome gift",
                    "message" to "$firstLoginGiftDays extra days were added to ${target.title}",
                    "granted_days" to 0, "bonus_days" to firstLoginGiftDays, "user_service_id" to target.id,
                )
            }
        }
        return tokenBody(session, gift)
    }

    private fun tokenBody(session: Session, gift: JsonObject?): JsonObject = obj(
        "access_token" to session.accessToken,
        "refresh_token" to session.refreshToken,
        "token_type" to "Bearer",
        "expires_in" to accessTokenTtlSeconds,
        "user" to authUser(session.user),
        "first_login_gift" to gift,
    )

    private fun issueTokens(session: Session) {
        session.accessToken = "at_" + hex(24)
        session.accessExpires = now().plusSeconds(accessTokenTtlSeconds)
        session.refreshToken = "rt_" + hex(24)
        session.refreshExpires = now().plusSeconds(refreshTokenTtlSeconds)
    }

    private fun authUser(u: User) = obj("id" to u.id, "mobile" to u.mobile, "name" to u.name, "status" to "active", "password_set" to (u.password != null))

    private fun profile(u: User) = obj(
        "id" to u.id, "mobile" to u.mobile, "name" to u.name, "status" to "active",
        "password_set" to (u.password != null), "created_at" to iso(u.createdAt),
    )

    // ---- services and connections -----------------------------------------------------------
    private fun createService(user: User, type: String, days: Long, totalBytes: Long, server: Server, isTest: Boolean): ServiceRec {
        val n = user.services.size + 1
        val title = (if (isTest) "Test " else "") + typeLabel(type) + " #$n"
        val s = ServiceRec(ids.incrementAndGet(), user, title, type, isTest, server, now().plus(days, ChronoUnit.DAYS), totalBytes)
        if (type == "wireguard") s.connections.add(newConnection(s, "wireguard", "WireGuard"))
        s.connections.add(newConnection(s, "subscription", "Xray"))
        user.services.add(s)
        return s
    }

    private fun newConnection(s: ServiceRec, protocol: String, name: String): ConnectionRec {
        val a = nextAddress++
        return ConnectionRec(ids.incrementAndGet(), s, protocol, name, "10.66.${a / 250}.${a % 250 + 2}/32")
    }

    private fun typeLabel(type: String) = when (type) {
        "wireguard" -> "WireGuard"
        "subscription" -> "Xray"
        else -> type
    }

    private fun statusOf(s: ServiceRec): String = when {
        !s.expiresAt.isAfter(now()) -> "expired"
        !s.unlimited && s.usedBytes >= s.totalBytes -> "depleted"
        else -> "active"
    }

    private fun remainingDays(s: ServiceRec): Int = maxOf(0L, Duration.between(now(), s.expiresAt).toDays()).toInt()

    private fun locationJson(server: Server) = obj(
        "id" to server.id, "name" to server.title, "country_code" to server.countryCode,
        "country_name" to server.countryName, "ip" to server.host, "online" to server.online,
    )

    private fun serviceJson(s: ServiceRec, origin: String): JsonObject {
        val remaining = remainingDays(s)
        return obj(
            "id" to s.id, "title" to s.title, "type" to s.type, "type_label" to typeLabel(s.type),
            "is_test" to s.isTest, "status" to statusOf(s), "expires_at" to iso(s.expiresAt),
            "remaining_days" to remaining, "connections_count" to s.connections.size,
            "location" to locationJson(s.server),
            "traffic" to obj(
                "used_bytes" to s.usedBytes, "total_bytes" to s.totalBytes,
                "remaining_bytes" to maxOf(0L, s.totalBytes - s.usedBytes), "unlimited" to s.unlimited,
            ),
            "renewal" to obj("url" to "$origin/buy?service=${s.id}", "near_expiry" to (remaining <= 3)),
        )
    }

    private fun subscriptionUrl(c: ConnectionRec, origin: String) = "$origin/services/${c.service.id}/connections/${c.id}/subscription"

    private fun connectionJson(c: ConnectionRec, origin: String): JsonObject {
        val sub = if (c.protocol == "subscription") subscriptionInfo(c, origin) else null
        return obj(
            "id" to c.id, "protocol" to c.protocol, "name" to c.name, "location" to locationJson(c.service.server),
            "tunnels" to c.tunnels().map {
                obj("id" to it.id, "name" to it.name, "type" to it.type, "host" to it.host, "port" to it.port, "transport" to it.transport)
            },
            "subscription" to sub,
            "available" to (c.available && c.service.server.online && statusOf(c.service) == "active"),
        )
    }

    private fun subscriptionInfo(c: ConnectionRec, origin: String): JsonObject {
        val url = subscriptionUrl(c, origin)
        return obj(
            "url" to url,
            "formats" to obj("base64" to "$url?format=base64", "json" to url),
            "update_interval_hours" to 12,
            "node_count" to nodes(c.service).size,
        )
    }

    /** Links for every connection of the service, on its current server. */
    private fun nodes(s: ServiceRec): List<JsonObject> {
        val server = s.server
        val out = ArrayList<JsonObject>()
        fun node(c: ConnectionRec, proto: String, label: String, uri: String) {
            val name = "${server.title} $label"
            out.add(obj("id" to "${c.id}-$proto", "name" to name, "protocol" to proto, "uri" to "$uri#" + enc(name)))
        }
        for (c in s.connections) {
            val h = server.host
            if (c.protocol == "wireguard") {
                node(c, "wireguard", "WireGuard",
                    "wg://${enc(c.keys.privateKey)}@$h:${server.wgPort}?publickey=${enc(server.keys.publicKey)}" +
                        "&address=${enc(c.address)}&dns=1.1.1.1&mtu=1420&allowedips=${enc("0.0.0.0/0,::/0")}")
            } else {
                node(c, "vless", "VLESS", "vless://${c.uuid}@$h:${server.vlessPort}?type=tcp&security=none&encryption=none")
                node(c, "trojan", "Trojan", "trojan://${c.trojanPassword}@$h:${server.trojanPort}?type=tcp&security=none")
                val userInfo = Base64.getUrlEncoder().withoutPadding().encodeToString("chacha20-ietf-poly1305:${c.ssPassword}".toByteArray())
                node(c, "shadowsocks", "Shadowsocks", "ss://$userInfo@$h:${server.ssPort}")
            }
        }
        return out
    }

    private fun subscription(r: Req, c: ConnectionRec): Reply {
        val nodes = nodes(c.service)
        if (r.query["format"] == "base64") {
            val text = nodes.joinToString("\n") { (it["uri"] as JsonPrimitive).content }
            return Reply(bytes = Base64.getEncoder().encode(text.toByteArray()), type = "text/plain")
        }
        val info = subscriptionInfo(c, r.origin)
        return Reply(JsonObject(info + ("nodes" to JsonArray(nodes))))
    }

    private fun endpoints(c: ConnectionRec): JsonObject {
        val server = c.service.server
        return obj("endpoints" to c.tunnels().map {
            obj(
                "tunnel_id" to it.id, "server_id" to server.id, "host" to it.host, "port" to it.port,
                "transport" to it.transport, "protocol" to it.type,
                "server_health" to obj("online" to server.online, "checked_at" to iso(now()), "panel_reachable" to server.online),
            )
        })
    }

    private fun config(c: ConnectionRec, q: Map<String, String>): JsonObject {
        val server = c.service.server
        if (c.protocol != "wireguard") throw ApiError(422, "NOT_WIREGUARD", "This connection has no WireGuard config")
        if (statusOf(c.service) != "active") throw ApiError(403, "SERVICE_INACTIVE", "The service is ${statusOf(c.service)}")
        val location = q["location"]?.toLongOrNull() ?: throw ApiError(422, "LOCATION_REQUIRED", "location is required")
        if (location != server.id) throw ApiError(422, "LOCATION_UNAVAILABLE", "Location $location is not this connection's location")
        val tunnels = c.tunnels()
        val tunnel = q["tunnel"]?.let { t -> tunnels.firstOrNull { it.id == t } ?: throw ApiError(422, "TUNNEL_UNKNOWN", "Unknown tunnel $t") }
            ?: tunnels.first()
        val mtu = q["mtu"]?.let { it.toIntOrNull()?.takeIf { m -> m in 576..1500 } ?: throw ApiError(422, "MTU_INVALID", "Invalid MTU $it") } ?: 1420
        val text = buildString {
            append("[Interface]\n")
            append("PrivateKey = ${c.keys.privateKey}\n")
            append("Address = ${c.address}\n")
            append("DNS = 1.1.1.1, 1.0.0.1\n")
            append("MTU = $mtu\n")
            if (tunnel.type == "amneziawg") append("Jc = 4\nJmin = 40\nJmax = 70\nS1 = 0\nS2 = 0\nH1 = 1\nH2 = 2\nH3 = 3\nH4 = 4\n")
            append("\n[Peer]\n")
            append("PublicKey = ${server.keys.publicKey}\n")
            append("Endpoint = ${tunnel.host}:${tunnel.port}\n")
            append("AllowedIPs = 0.0.0.0/0, ::/0\n")
            append("PersistentKeepalive = 25\n")
        }
        return obj(
            "format" to "wireguard",
            "filename" to server.title.lowercase().replace(Regex("[^a-z0-9]+"), "-") + "-${tunnel.id}.conf",
            "config" to text, "tunnel_id" to tunnel.id, "location_id" to server.id, "mtu" to mtu,
        )
    }

    private fun testReport(user: User, c: ConnectionRec, b: JsonObject): JsonObject {
        val tunnelId = requireText(b, "tunnel_id")
        if (c.tunnels().none { it.id == tunnelId }) throw ApiError(422, "TUNNEL_UNKNOWN", "Unknown tunnel $tunnelId")
        val rec = TestReportRec(user.id, c.service.id, c.id, tunnelId, requireText(b, "result"),
            int(b, "dns_ms"), int(b, "handshake_ms"), int(b, "rtt_ms"), now())
        reports.add(rec)
        log("test report: service ${rec.serviceId} connection ${rec.connectionId} tunnel $tunnelId ${rec.result}")
        return obj("received" to reports.size)
    }

    // ---- tickets ----------------------------------------------------------------------------
    private val priorities = mapOf("low" to "Low", "medium" to "Medium", "high" to "High")
    private val statusLabels = mapOf("Open" to "Open", "Wating_Customer" to "Awaiting your reply", "Customer_Reply" to "Awaiting support", "Closed" to "Closed")

    private fun createTicket(r: Req, user: User): JsonObject {
        val parts = multipart(r)
        fun field(name: String) = parts.firstOrNull { it.name == name && it.fileName == null }?.text?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw ApiError(422, "VALIDATION_ERROR", "$name is required")
        val title = field("title")
        val categoryId = field("category_id").toLongOrNull()?.takeIf { categories.containsKey(it) }
            ?: throw ApiError(422, "VALIDATION_ERROR", "Unknown category")
        val priority = field("priority").lowercase().takeIf { it in priorities } ?: throw ApiError(422, "VALIDATION_ERROR", "Unknown priority")
        val message = field("message")
        val t = TicketRec(ids.incrementAndGet(), title, categoryId, priority, message, attachment(parts, user), now())
        user.tickets.add(t)
        return ticketDetail(t, r.origin)
    }

    private fun addComment(r: Req, user: User, t: TicketRec): JsonObject {
        if (t.status == "Closed") throw ApiError(409, "TICKET_CLOSED", "The ticket is closed")
        val parts = multipart(r)
        val text = parts.firstOrNull { it.name == "comment" && it.fileName == null }?.text?.trim().orEmpty()
        val file = attachment(parts, user)
        if (text.isEmpty() && file == null) throw ApiError(422, "VALIDATION_ERROR", "comment is required")
        t.comments.add(CommentRec(ids.incrementAndGet(), text, false, file, now()))
        t.status = "Customer_Reply"
        t.updatedAt = now()
        return ticketDetail(t, r.origin)
    }

    private fun multipart(r: Req): List<Part> = try {
        Multipart.parse(r.ex.requestHeaders.getFirst("Content-Type"), r.body)
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "INVALID_MULTIPART", e.message ?: "bad multipart body")
    }

    private fun attachment(parts: List<Part>, user: User): Attachment? {
        val p = parts.firstOrNull { it.name == "image" && it.fileName != null && it.bytes.isNotEmpty() } ?: return null
        val a = Attachment(ids.incrementAndGet(), user, p.fileName!!, p.contentType ?: "application/octet-stream", p.bytes)
        attachments[a.id] = a
        return a
    }

    private fun attachmentUrl(a: Attachment?, origin: String) = a?.let { "$origin/attachments/${it.id}/${enc(it.fileName)}" }

    private fun ticketFields(t: TicketRec): JsonObject = obj(
        "id" to t.id.toString(),
        "title" to t.title,
        "category" to obj("id" to t.categoryId, "name" to categories[t.categoryId]),
        "priority" to t.priority,
        "priority_label" to priorities[t.priority],
        "status" to t.status,
        "status_label" to statusLabels[t.status],
        "has_attachment" to (t.attachment != null || t.comments.any { it.attachment != null }),
        "created_at" to iso(t.createdAt),
        "updated_at" to iso(t.updatedAt),
    )

    private fun ticketDetail(t: TicketRec, origin: String): JsonObject = JsonObject(
        ticketFields(t) + obj(
            "message" to t.message,
            "attachment_url" to attachmentUrl(t.attachment, origin),
            "comments" to t.comments.map {
                obj(
                    "id" to it.id, "comment" to it.text, "from_admin" to it.fromAdmin,
                    "attachment_url" to attachmentUrl(it.attachment, origin), "created_at" to iso(it.createdAt),
                )
            },
        ),
    )

    // ---- transfer ---------------------------------------------------------------------------
    private fun monthlyCount(s: ServiceRec): Int {
        val month = YearMonth.from(now().atZone(ZoneOffset.UTC))
        return s.transfers.count { YearMonth.from(it.createdAt.atZone(ZoneOffset.UTC)) == month }
    }

    private fun cooldownUntil(s: ServiceRec): Instant? = s.transfers.lastOrNull()?.createdAt?.plus(transferCooldown)?.takeIf { it.isAfter(now()) }

    private fun unselectableReason(s: ServiceRec, server: Server): String? = when {
        server == s.server -> "current_server"
        !server.online -> "unhealthy"
        server.occupancyPercent >= 100 -> "full"
        else -> null
    }

    private fun transferTargets(s: ServiceRec): JsonObject {
        val active = statusOf(s) == "active"
        val countries = servers.groupBy { it.countryCode }.map { (code, list) ->
            obj(
                "country_code" to code, "country_name" to list.first().countryName,
                "servers" to list.map {
                    val reason = unselectableReason(s, it)
                    obj(
                        "id" to it.id, "title" to it.title, "type" to it.type,
                        "occupancy_percent" to it.occupancyPercent, "occupancy_label" to "${it.occupancyPercent}%",
                        "is_healthy" to it.online, "health_label" to if (it.online) "Healthy" else "Offline",
                        "selectable" to (reason == null && active), "unavailable_reason" to reason,
                    )
                },
            )
        }
        return obj(
            "available" to active,
            "unavailable_reason" to if (active) null else "service_${statusOf(s)}",
            "monthly_change_count" to monthlyCount(s),
            "max_changes_per_month" to maxTransfersPerMonth,
            "cooldown_until" to cooldownUntil(s)?.let(::iso),
            "countries" to countries,
        )
    }

    private fun transfer(s: ServiceRec, b: JsonObject): JsonObject {
        val requestKey = requireText(b, "request_key")
        // A repeated request key answers the transfer it already made.
        s.transfers.firstOrNull { it.requestKey == requestKey }?.let { return transferJson(it) }
        val targetId = long(b, "target_server_id") ?: throw ApiError(422, "VALIDATION_ERROR", "target_server_id is required")
        val target = serverById(targetId) ?: throw ApiError(422, "TARGET_UNKNOWN", "Unknown server $targetId")
        if (statusOf(s) != "active") throw ApiError(409, "SERVICE_INACTIVE", "The service is ${statusOf(s)}")
        unselectableReason(s, target)?.let { throw ApiError(409, "TARGET_NOT_SELECTABLE", "Server ${target.title} can't be chosen: $it") }
        cooldownUntil(s)?.let { throw ApiError(429, "TRANSFER_COOLDOWN", "Next change possible at ${iso(it)}") }
        if (monthlyCount(s) >= maxTransfersPerMonth) throw ApiError(429, "TRANSFER_LIMIT", "At most $maxTransfersPerMonth changes a month")
        val rec = TransferRec(ids.incrementAndGet(), s.id, requestKey, s.server, target, s.totalBytes, s.usedBytes, now(), now())
        s.server = target
        s.transfers.add(rec)
        return transferJson(rec)
    }

    private fun transferJson(t: TransferRec) = obj(
        "id" to t.id, "source_server_id" to t.source.id, "source_label" to t.source.title,
        "target_server_id" to t.target.id, "target_label" to t.target.title,
        "status" to "completed", "cleanup_status" to "done",
        "total_bytes" to t.totalBytes, "used_bytes" to t.usedBytes, "remaining_bytes" to maxOf(0L, t.totalBytes - t.usedBytes),
        "created_at" to iso(t.createdAt), "completed_at" to iso(t.completedAt),
    )

    // ---- rewards ----------------------------------------------------------------------------
    private fun campaignOpen(c: Campaign) = c.expiresAt.isAfter(now())

    private fun migrationJson(c: Campaign, s: ServiceRec): JsonObject {
        val claimed = c.id in s.claimedMigrations
        val reason = when {
            claimed -> "already_claimed"
            !campaignOpen(c) -> "campaign_expired"
            statusOf(s) == "expired" -> "service_expired"
            else -> null
        }
        val remainingGb = maxOf(0L, s.totalBytes - s.usedBytes).toDouble() / GB
        return obj(
            "campaign_id" to c.id, "campaign_title" to c.title, "campaign_description" to c.description,
            "campaign_expire" to iso(c.expiresAt), "claim_button_text" to c.claimButtonText,
            "reward_type" to c.rewardType, "target_mode" to "same_service",
            "remaining_days" to remainingDays(s), "amount" to c.amount, "expired" to !campaignOpen(c),
            "service_days" to remainingDays(s),
            "granted_gb" to if (c.rewardType == "traffic") c.amount / 1024.0 else null,
            "granted_days" to if (c.rewardType == "days") c.amount.toInt() else null,
            "leftover" to remainingGb,
            "claimable" to (reason == null), "unclaimable_reason" to reason,
        )
    }

    private fun migration(user: User, origin: String): JsonObject {
        val services = ArrayList<JsonObject>()
        for (c in campaigns.filter { it.forServices }) {
            for (s in user.services.filter { it.type == c.serviceType && !it.isTest }) {
                services.add(obj("service" to serviceJson(s, origin), "migration" to migrationJson(c, s)))
            }
        }
        val offers = campaigns.filter { !it.forServices && campaignOpen(it) && it.id !in user.claimedOffers }.map { c ->
            obj(
                "campaign_id" to c.id, "title" to c.title, "description" to c.description, "reward_type" to c.rewardType,
                "expire_date" to iso(c.expiresAt), "claim_button_text" to c.claimButtonText,
                "offer" to obj(
                    "is_trial" to c.isTrial,
                    "granted_gb" to if (c.rewardType == "traffic") c.amount / 1024.0 else null,
                    "granted_mb" to if (c.rewardType == "traffic") c.amount.toDouble() else null,
                    "days" to if (c.rewardType == "days") c.amount.toInt() else null,
                    "claim_button_text" to c.claimButtonText,
                ),
            )
        }
        return obj("eligible_services" to services, "eligible_campaigns" to offers)
    }

    private fun claim(user: User, b: JsonObject, origin: String): JsonObject {
        val campaignId = long(b, "campaign_id") ?: throw ApiError(422, "VALIDATION_ERROR", "campaign_id is required")
        val c = campaigns.firstOrNull { it.id == campaignId } ?: throw ApiError(404, "CAMPAIGN_NOT_FOUND", "Unknown campaign $campaignId")
        if (!campaignOpen(c)) throw ApiError(410, "CAMPAIGN_EXPIRED", "The campaign has ended")
        val target: ServiceRec
        if (c.forServices) {
            val sid = long(b, "user_service_id") ?: long(b, "target_user_service_id") ?: throw ApiError(422, "VALIDATION_ERROR", "user_service_id is required")
            target = user.services.firstOrNull { it.id == sid } ?: throw ApiError(404, "SERVICE_NOT_FOUND", "Unknown service $sid")
            if (target.type != c.serviceType || target.isTest) throw ApiError(409, "NOT_ELIGIBLE", "The service is not eligible")
            if (c.id in target.claimedMigrations) throw ApiError(409, "ALREADY_CLAIMED", "Already claimed for this service")
            if (statusOf(target) == "expired") throw ApiError(409, "NOT_ELIGIBLE", "The service has expired")
            target.claimedMigrations.add(c.id)
        } else {
            if (c.id in user.claimedOffers) throw ApiError(409, "ALREADY_CLAIMED", "Already claimed")
            val sid = long(b, "target_user_service_id") ?: long(b, "user_service_id")
            target = if (sid != null) {
                user.services.firstOrNull { it.id == sid } ?: throw ApiError(404, "SERVICE_NOT_FOUND", "Unknown service $sid")
            } else {
                // No service named: the offer comes as a new service of the requested type.
                val type = text(b, "service_type") ?: c.serviceType
                createService(user, type, 0, 0, pickServer(), c.isTrial)
            }
            user.claimedOffers.add(c.id)
        }
        var days: Int? = null
        var mb: Double? = null
        if (c.rewardType == "days") {
            days = c.amount.toInt()
            val from = if (target.expiresAt.isAfter(now())) target.expiresAt else now()
            target.expiresAt = from.plus(c.amount, ChronoUnit.DAYS)
        } else {
            mb = c.amount.toDouble()
            target.totalBytes += c.amount * MB
            // A traffic-only grant on a fresh service still needs time to use it.
            if (!target.expiresAt.isAfter(now())) target.expiresAt = now().plus(30, ChronoUnit.DAYS)
        }
        val rec = ClaimRec(ids.incrementAndGet(), c, user, target, days, mb, now())
        claims.add(rec)
        return obj(
            "claim" to obj("id" to rec.id, "reward_type" to c.rewardType, "granted_days" to days, "granted_traffic_mb" to mb, "claimed_at" to iso(rec.claimedAt)),
            "service" to serviceJson(target, origin),
        )
    }

    /** The test types: each is offered (enabled); remaining tells how many tests of it are left (0: used). */
    private fun testConfig(user: User): JsonObject = obj(
        "enabled" to testTypes.isNotEmpty(),
        "types" to testTypes.map { t ->
            val have = user.services.count { it.isTest && it.type == t.type }
            obj(
                "type" to t.type, "create_type" to t.createType, "label" to t.label,
                "badge" to "${t.days} day / ${t.gb} GB", "enabled" to true,
                "have_test" to have, "limit" to t.limit, "remaining" to maxOf(0, t.limit - have),
            )
        },
    )

    private fun createTest(user: User, b: JsonObject, origin: String): Reply {
        val createType = int(b, "type") ?: throw ApiError(422, "VALIDATION_ERROR", "type is required")
        val t = testTypes.firstOrNull { it.createType == createType } ?: throw ApiError(422, "TYPE_UNKNOWN", "Unknown test type $createType")
        val have = user.services.count { it.isTest && it.type == t.type }
        if (have >= t.limit) throw ApiError(409, "TEST_LIMIT", "No test left for ${t.label}")
        val s = createService(user, t.type, t.days, t.gb * GB, pickServer(), true)
        val first = user.testServicesCreated == 0
        user.testServicesCreated++
        val extra = if (!first) emptyMap() else mapOf(
            "first_login_gift" to obj(
                "type" to "test_service", "title" to "Welcome",
                "message" to "Your free ${t.label} is ready for ${t.days} day(s)",
                "granted_days" to t.days, "bonus_days" to 0, "user_service_id" to s.id,
            ),
        )
        return Reply(obj("service" to serviceJson(s, origin)), extra)
    }

    // ---- helpers ----------------------------------------------------------------------------
    private fun findUser(mobile: String) = users.firstOrNull { it.mobile == mobile.trim() }

    private fun serverById(id: Long) = servers.firstOrNull { it.id == id }

    private fun pickServer(): Server = servers.filter { it.online && it.occupancyPercent < 100 }.minByOrNull { it.occupancyPercent }
        ?: servers.first()

    private fun service(user: User, sid: String): ServiceRec =
        user.services.firstOrNull { it.id.toString() == sid } ?: throw ApiError(404, "SERVICE_NOT_FOUND", "Unknown service $sid")

    private fun connection(user: User, sid: String, cid: String): ConnectionRec =
        service(user, sid).connections.firstOrNull { it.id.toString() == cid } ?: throw ApiError(404, "CONNECTION_NOT_FOUND", "Unknown connection $cid")

    private fun ticket(user: User, tid: String): TicketRec =
        user.tickets.firstOrNull { it.id.toString() == tid } ?: throw ApiError(404, "TICKET_NOT_FOUND", "Unknown ticket $tid")

    private fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.SECONDS)

    private fun iso(t: Instant) = t.truncatedTo(ChronoUnit.SECONDS).toString()

    private fun hex(bytes: Int) = HexFormat.of().formatHex(ByteArray(bytes).also { random.nextBytes(it) })

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    private fun prim(b: JsonObject, key: String): JsonPrimitive? = (b[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

    private fun text(b: JsonObject, key: String): String? = prim(b, key)?.content?.takeIf { it.isNotBlank() }

    private fun requireText(b: JsonObject, key: String): String = text(b, key) ?: throw ApiError(422, "VALIDATION_ERROR", "$key is required")

    private fun long(b: JsonObject, key: String): Long? = prim(b, key)?.content?.toLongOrNull()

    private fun int(b: JsonObject, key: String): Int? = prim(b, key)?.content?.toIntOrNull()

    private fun log(line: String) = println("[backend] $line")

    companion object {
        const val MB = 1024L * 1024
        const val GB = 1024L * MB

        /** Builds a JSON object, leaving out null values. */
        fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
            val map = LinkedHashMap<String, JsonElement>()
            for ((k, v) in pairs) if (v != null) map[k] = toJson(v)
            return JsonObject(map)
        }

        private fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map { toJson(it) })
            else -> JsonPrimitive(v.toString())
        }

        /** Starts on the port of args[0] (default 8787) with a demo user, and prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toIntOrNull() ?: 8787)
            server.addUser(DEMO_MOBILE, DEMO_PASSWORD, "Demo User")
            server.addService(DEMO_MOBILE, "wireguard", 30, 50)
            server.addAnnouncement("Welcome", "This is the demo backend stand-in.")
            server.addCampaign("Extra week", "days", 7, forServices = false)
            server.addCampaign("Traffic bonus", "traffic", 5120, forServices = true)
            server.start()
            println("Backend stand-in: ${server.baseUrl} (demo user $DEMO_MOBILE / $DEMO_PASSWORD)")
            Thread.currentThread().join()
        }

        const val DEMO_MOBILE = "09120000000"
        const val DEMO_PASSWORD = "secret123"
    }
}
