// Stand-in for the app's backend server (which can't be had): the in-memory records BackendServer keeps.
// Everything it answers is computed from these records and from what the app sends.
package backend

import java.security.KeyPairGenerator
import java.time.Instant
import java.util.Base64
import java.util.UUID

/** A WireGuard key pair made with the JDK's X25519, both halves as base64 of the raw 32 bytes. */
class WgKeys(val privateKey: String, val publicKey: String) {
    companion object {
        fun generate(): WgKeys {
            val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
            // PKCS#8 and X.509 encodings of X25519 keys end with the raw 32-byte key.
            val priv = pair.private.encoded.takeLast(32).toByteArray()
            val pub = pair.public.encoded.takeLast(32).toByteArray()
            val b64 = Base64.getEncoder()
            return WgKeys(b64.encodeToString(priv), b64.encodeToString(pub))
        }
    }
}

/** A VPN server (a "location"). Host and ports are what configs and subscription links name. */
class Server(val id: Long, var title: String, var countryCode: String, var countryName: String, basePort: Int) {
    var host = "127.0.0.1"
    var type = "standard"
    var online = true
    var occupancyPercent = 20
    var wgPort = basePort
    var awgPort = basePort + 1
    var vlessPort = basePort + 2
    var trojanPort = basePort + 3
    var ssPort = basePort + 4
    val keys: WgKeys = WgKeys.generate()
}

class User(val id: Long, val mobile: String, var password: String?, var name: String?, val createdAt: Instant) {
    var loggedIn = false
    val services = ArrayList<ServiceRec>()
    val tickets = ArrayList<TicketRec>()
    val claimedOffers = HashSet<Long>()
    var testServicesCreated = 0
}

class ServiceRec(
    val id: Long,
    val user: User,
    var title: String,
    val type: String,
    val isTest: Boolean,
    var server: Server,
    var expiresAt: Instant,
    var totalBytes: Long,
    var usedBytes: Long = 0,
    var unlimited: Boolean = false,
) {
    val connections = ArrayList<ConnectionRec>()
    val transfers = ArrayList<TransferRec>()
    val claimedMigrations = HashSet<Long>()
}

/** A connection of a service: protocol "wireguard" (tunnels wg/awg) or "subscription" (Xray links). */
class ConnectionRec(val id: Long, val service: ServiceRec, val protocol: String, val name: String, val address: String) {
    val keys: WgKeys = WgKeys.generate()
    val uuid: String = UUID.randomUUID().toString()
    val trojanPassword: String = UUID.randomUUID().toString().replace("-", "").take(16)
    val ssPassword: String = UUID.randomUUID().toString().replace("-", "").take(16)
    var available = true

    class TunnelRec(val id: String, val name: String, val type: String, val host: String, val port: Int, val transport: String)

    /** Tunnels on the service's current server; none for a subscription connection. */
    fun tunnels(): List<TunnelRec> {
        if (protocol != "wireguard") return emptyList()
        val s = service.server
        return listOf(
            TunnelRec("wg", "WireGuard", "wireguard", s.host, s.wgPort, "udp"),
            TunnelRec("awg", "AmneziaWG", "amneziawg", s.host, s.awgPort, "udp"),
        )
    }
}

class Challenge(val id: String, val purpose: String, val mobile: String, var code: String, var expiresAt: Instant, var sentAt: Instant)

class Session(val user: User, val deviceId: String?) {
    var accessToken = ""
    var accessExpires: Instant = Instant.EPOCH
    var refreshToken = ""
    var refreshExpires: Instant = Instant.EPOCH
}

class Attachment(val id: Long, val owner: User, val fileName: String, val contentType: String, val bytes: ByteArray)

class CommentRec(val id: Long, val text: String, val fromAdmin: Boolean, val attachment: Attachment?, val createdAt: Instant)

class TicketRec(
    val id: Long,
    val title: String,
    val categoryId: Long,
    val priority: String,
    val message: String,
    val attachment: Attachment?,
    val createdAt: Instant,
) {
    var status = "Open"
    var updatedAt: Instant = createdAt
    val comments = ArrayList<CommentRec>()
}

class TransferRec(
    val id: Long,
    val serviceId: Long,
    val requestKey: String,
    val source: Server,
    val target: Server,
    val totalBytes: Long,
    val usedBytes: Long,
    val createdAt: Instant,
    val completedAt: Instant,
)

/**
 * A reward campaign. forServices = true: a migration offered on each of the user's services of
 * [serviceType] (claimed once per service); false: a campaign offer claimed once per user.
 * rewardType "days" grants [amount] days, "traffic" grants [amount] MB.
 */
class Campaign(
    val id: Long,
    val title: String,
    val description: String,
    val rewardType: String,
    val amount: Long,
    val forServices: Boolean,
    val serviceType: String,
    val isTrial: Boolean,
    val expiresAt: Instant,
    val claimButtonText: String,
)

class ClaimRec(val id: Long, val campaign: Campaign, val user: User, val service: ServiceRec?, val grantedDays: Int?, val grantedMb: Double?, val claimedAt: Instant)

/** A kind of free test service: [limit] per user, each lasting [days] with [gb] GB. */
class TestType(val type: String, val createType: Int, val label: String, val limit: Int, val days: Long, val gb: Long)

class Announcement(val id: Long, val title: String, val content: String, val priority: Int = 0)

/** A test report as POST .../test-report delivered it. */
class TestReportRec(
    val userId: Long,
    val serviceId: Long,
    val connectionId: Long,
    val tunnelId: String,
    val result: String,
    val dnsMs: Int?,
    val handshakeMs: Int?,
    val rttMs: Int?,
    val receivedAt: Instant,
)
