// Stand-in for a WireGuard server's UDP endpoint (no WireGuard server can be had here): it answers a handshake
// initiation as a peer does (Noise_IKpsk2 responder, WireGuard whitepaper section 5.4): it checks mac1, decrypts
// the initiator's static key and timestamp with its own private key, drops unknown peers and replayed
// timestamps, and sends back a handshake response (type 2) with a fresh ephemeral key and a valid mac1.
// Crypto: X25519 through the awg Curve25519 stand-in (the JDK), ChaCha20-Poly1305 by the JDK, BLAKE2s by
// BouncyCastle. No transport data is carried.
package backend

import org.amnezia.awg.crypto.Curve25519
import org.bouncycastle.crypto.digests.Blake2sDigest
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.KeyParameter
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A peer on 127.0.0.1 with [privateKey] (base64) that accepts initiators whose public keys are [allowed] (base64). */
class WireGuardPeer(privateKey: String, allowed: Collection<String>) {
    private val staticPrivate = Base64.getDecoder().decode(privateKey)
    private val staticPublic = ByteArray(32).also { Curve25519.eval(it, 0, staticPrivate, null) }
    private val allowed = allowed.map { Base64.getDecoder().decode(it).toList() }.toSet()
    private val lastTimestamp = HashMap<List<Byte>, List<Byte>>()
    private val random = SecureRandom()
    private val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())

    /** Handshake responses sent so far. */
    @Volatile var answered = 0
        private set

    val port: Int get() = socket.localPort

    fun start(): WireGuardPeer {
        Thread({
            val buffer = ByteArray(2048)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketException) {
                    break
                }
                val response = respond(buffer.copyOf(packet.length)) ?: continue
                socket.send(DatagramPacket(response, response.size, packet.socketAddress))
                answered++
            }
        }, "wireguard-peer-$port").apply { isDaemon = true }.start()
        return this
    }

    fun stop() = socket.close()

    /** The response to one datagram, null when a peer would drop it. */
    private fun respond(msg: ByteArray): ByteArray? {
        if (msg.size != 148 || msg[0].toInt() != 1 || msg[1].toInt() != 0 || msg[2].toInt() != 0 || msg[3].toInt() != 0) return null
        if (!mac(hash("mac1----".toByteArray() + staticPublic), msg.copyOfRange(0, 116)).contentEquals(msg.copyOfRange(116, 132))) return null
        val senderIndex = msg.copyOfRange(4, 8)
        val ephemeralI = msg.copyOfRange(8, 40)
        var c = hash("Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".toByteArray())
        var h = hash(hash(c + "WireGuard v1 zx2c4 Jason@zx2c4.com".toByteArray()) + staticPublic)
        c = kdf(c, ephemeralI, 1)[0]
        h = hash(h + ephemeralI)
        var (ck, k) = kdf(c, dh(staticPrivate, ephemeralI), 2)
        val sealedStatic = msg.copyOfRange(40, 88)
        val staticI = open(k, sealedStatic, h) ?: return null
        h = hash(h + sealedStatic)
        if (staticI.toList() !in allowed) return null
        kdf(ck, dh(staticPrivate, staticI), 2).let { ck = it[0]; k = it[1] }
        val sealedTimestamp = msg.copyOfRange(88, 116)
        val timestamp = open(k, sealedTimestamp, h) ?: return null
        h = hash(h + sealedTimestamp)
        // TAI64N timestamps must grow: a replayed initiation is dropped.
        synchronized(lastTimestamp) {
            val last = lastTimestamp[staticI.toList()]
            if (last != null && compare(timestamp, last.toByteArray()) <= 0) return null
            lastTimestamp[staticI.toList()] = timestamp.toList()
        }
        val ephemeralPrivate = ByteArray(32).also { random.nextBytes(it) }
        val ephemeralR = ByteArray(32).also { Curve25519.eval(it, 0, ephemeralPrivate, null) }
        c = kdf(ck, ephemeralR, 1)[0]
        h = hash(h + ephemeralR)
        c = kdf(c, dh(ephemeralPrivate, ephemeralI), 1)[0]
        c = kdf(c, dh(ephemeralPrivate, staticI), 1)[0]
        val (_, tau, key) = kdf(c, ByteArray(32), 3)
        h = hash(h + tau)
        val empty = seal(key, ByteArray(0), h)
        val out = ByteArray(92)
        out[0] = 2
        System.arraycopy(ByteArray(4).also { random.nextBytes(it) }, 0, out, 4, 4)
        System.arraycopy(senderIndex, 0, out, 8, 4)
        System.arraycopy(ephemeralR, 0, out, 12, 32)
        System.arraycopy(empty, 0, out, 44, 16)
        System.arraycopy(mac(hash("mac1----".toByteArray() + staticI), out.copyOfRange(0, 60)), 0, out, 60, 16)
        return out
    }

    private fun compare(a: ByteArray, b: ByteArray): Int {
        for (i in a.indices) {
            val d = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
            if (d != 0) return d
        }
        return 0
    }

    private fun dh(priv: ByteArray, pub: ByteArray) = ByteArray(32).also { Curve25519.eval(it, 0, priv, pub) }

    private fun hash(data: ByteArray): ByteArray = blake(null, 32, data)

    private fun mac(key: ByteArray, data: ByteArray): ByteArray = blake(key, 16, data)

    private fun blake(key: ByteArray?, size: Int, data: ByteArray): ByteArray {
        val d = Blake2sDigest(key, size, null, null)
        d.update(data, 0, data.size)
        return ByteArray(size).also { d.doFinal(it, 0) }
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray {
        val m = HMac(Blake2sDigest(256))
        m.init(KeyParameter(key))
        m.update(data, 0, data.size)
        return ByteArray(32).also { m.doFinal(it, 0) }
    }

    private fun kdf(key: ByteArray, input: ByteArray, n: Int): List<ByteArray> {
        val t0 = hmac(key, input)
        var previous = ByteArray(0)
        return (1..n).map { i -> hmac(t0, previous + i.toByte()).also { previous = it } }
    }

    private fun cipher(mode: Int, key: ByteArray, aad: ByteArray) = Cipher.getInstance("ChaCha20-Poly1305").apply {
        init(mode, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(ByteArray(12)))
        updateAAD(aad)
    }

    private fun seal(key: ByteArray, plain: ByteArray, aad: ByteArray): ByteArray = cipher(Cipher.ENCRYPT_MODE, key, aad).doFinal(plain)

    private fun open(key: ByteArray, sealed: ByteArray, aad: ByteArray): ByteArray? =
        try {
            cipher(Cipher.DECRYPT_MODE, key, aad).doFinal(sealed)
        } catch (e: java.security.GeneralSecurityException) {
            null
        }
}
