/*
 * Measures handshake latency to a tunnel peer. It builds one handshake initiation from the local
 * private key and the peer's public key, sends it over a caller-supplied datagram socket, and
 * times the first matching reply. Optional junk packets of random size are sent first. The message
 * is built by chaining Kdf hashes and derivations with Curve25519 agreements and Aead sealing,
 * then it is stamped with a MAC over its first 116 bytes.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import org.amnezia.awg.crypto.Curve25519;

public abstract class HandshakeLatency {
    public static final SecureRandom junkRandom = new SecureRandom();
    /** junkRandom under the name SuspendTask case 9 reads. */
    public static final SecureRandom random = junkRandom;

    /** measureHandshakeRtt under the name SuspendTask case 9 calls. */
    public static Integer measureHandshake(DatagramSocket datagramSocket, ProbeTarget peerKeys, JunkConfig junkConfig) throws IOException {
        return measureHandshakeRtt(datagramSocket, peerKeys, junkConfig);
    }

    // Sends a handshake initiation and returns the round-trip time in milliseconds, or null on timeout.
    public static Integer measureHandshakeRtt(DatagramSocket datagramSocket, ProbeTarget peerKeys, JunkConfig junkConfig) throws IOException {
        byte[] emptyKey = MatrixUtils.empty;
        if (junkConfig.enabled) {
            // Random-sized junk packets sent ahead of the handshake.
            int minSize = junkConfig.minSize;
            // Sizes are sanitised: min is at least 1, max is at least min, and count is clamped to
            // 0 to 16; for example, min 0 and max 0 send 1-byte packets.
            if (minSize < 1) {
                minSize = 1;
            }
            int maxSize = junkConfig.maxSize;
            if (maxSize < minSize) {
                maxSize = minSize;
            }
            int junkCount = MathUtils.clampInt(junkConfig.count, 0, 16);
            for (int n = 0; n < junkCount; n++) {
                int junkSize = junkRandom.nextInt((maxSize - minSize) + 1) + minSize;
                byte[] junk = new byte[junkSize];
                junkRandom.nextBytes(junk);
                // Send failures for junk packets are swallowed, so they cannot abort the probe.
                try {
                    datagramSocket.send(new DatagramPacket(junk, junkSize));
                } catch (Throwable unused) {
                }
            }
        }
        byte[] privateKey = (byte[]) peerKeys.privateKey;
        byte[] peerPublicKey = (byte[]) peerKeys.peerPublicKey;
        // Layout of the 148-byte message: type 1 at byte 0, the sender index little-endian in
        // bytes 4 to 7, the ephemeral public key at 8, the sealed static key at 40, the sealed
        // timestamp at 88, and the MAC at 116.
        byte[] message = new byte[148];
        Charset charset = Charsets.UTF_8;
        byte[] construction = "Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".getBytes(charset);
        construction.getClass();
        byte[] chainingKey = Kdf.hash(construction, emptyKey, 32);
        byte[] identifier = "WireGuard v1 zx2c4 Jason@zx2c4.com".getBytes(charset);
        identifier.getClass();
        // The initial hash folds the identifier into the chaining key and then mixes in the peer's
        // public key.
        byte[] handshakeHash = Kdf.hash(ArraysKt.plus(Kdf.hash(ArraysKt.plus(chainingKey, identifier), emptyKey, 32), peerPublicKey), emptyKey, 32);
        byte[] ephemeralPrivate = new byte[32];
        RandomSource.random.nextBytes(ephemeralPrivate);
        byte[] ephemeralPublic = new byte[32];
        // The ephemeral public key comes from a fresh random 32-byte private key, so each probe
        // uses new ephemeral keys.
        Curve25519.eval(ephemeralPublic, 0, ephemeralPrivate, null);
        int senderIndex = RandomSource.random.nextInt();
        message[0] = 1;
        for (int n = 0; n < 4; n++) {
            message[n + 4] = (byte) (senderIndex >>> (n * 8));
        }
        System.arraycopy(ephemeralPublic, 0, message, 8, ephemeralPublic.length);
        byte[] ephemeralHash = Kdf.hash(ArraysKt.plus(handshakeHash, ephemeralPublic), emptyKey, 32);
        // Each derive call mixes a Curve25519 result into the chain, and the second output of a
        // two-output derive keys the next Aead seal.
        byte[] ephemeralKey = Kdf.derive(chainingKey, ephemeralPublic, 1)[0];
        byte[] staticPublic = new byte[32];
        Curve25519.eval(staticPublic, 0, privateKey, null);
        byte[] ephemeralShared = new byte[32];
        Curve25519.eval(ephemeralShared, 0, ephemeralPrivate, peerPublicKey);
        byte[][] staticKeys = Kdf.derive(ephemeralKey, ephemeralShared, 2);
        byte[] staticChainingKey = staticKeys[0];
        byte[] context = RandomSource.context;
        byte[] encryptedStatic = Aead.seal(staticKeys[1], context, staticPublic, ephemeralHash);
        System.arraycopy(encryptedStatic, 0, message, 40, encryptedStatic.length);
        byte[] staticHash = Kdf.hash(ArraysKt.plus(ephemeralHash, encryptedStatic), emptyKey, 32);
        byte[] staticShared = new byte[32];
        Curve25519.eval(staticShared, 0, privateKey, peerPublicKey);
        byte[] timestampKey = Kdf.derive(staticChainingKey, staticShared, 2)[1];
        long currentTimeMillis = System.currentTimeMillis();
        // The 12-byte timestamp holds this seconds value big-endian in bytes 0 to 7 and the
        // nanoseconds within the current second big-endian in bytes 8 to 11; for example, 250 ms
        // past a second gives 250000000.
        long seconds = 4611686018427387914L + (currentTimeMillis / 1000);
        int nanos = (int) ((currentTimeMillis % 1000) * 1000000);
        byte[] timestamp = new byte[12];
        for (int n = 0; n < 8; n++) {
            timestamp[n] = (byte) (seconds >>> ((7 - n) * 8));
        }
        for (int n = 0; n < 4; n++) {
            timestamp[n + 8] = (byte) (nanos >>> ((3 - n) * 8));
        }
        byte[] encryptedTimestamp = Aead.seal(timestampKey, context, timestamp, staticHash);
        System.arraycopy(encryptedTimestamp, 0, message, 88, encryptedTimestamp.length);
        byte[] macLabel = "mac1----".getBytes(charset);
        macLabel.getClass();
        byte[] macKey = Kdf.hash(ArraysKt.plus(macLabel, peerPublicKey), emptyKey, 32);
        byte[] copyOf = Arrays.copyOf(message, 116);
        byte[] mac1 = Kdf.hash(copyOf, macKey, 16);
        System.arraycopy(mac1, 0, message, 116, mac1.length);
        // Timing uses nanoTime from just before the send, so wall-clock changes do not skew it.
        long startNanos = System.nanoTime();
        datagramSocket.send(new DatagramPacket(message, message.length));
        byte[] response = new byte[1024];
        // Unrelated packets are ignored, and the loop returns null only when receive throws
        // SocketTimeoutException, so the caller must set a timeout on the socket.
        while (true) {
            DatagramPacket datagramPacket = new DatagramPacket(response, 1024);
            try {
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                return null;
            }
            // A reply counts if it is a 92-byte type 2 packet echoing the sender index at offset
            // 8, or a type 3 packet of at least 8 bytes echoing it at offset 4. Elapsed time is
            // truncated to whole milliseconds, so 12.9 ms gives 12.
            if (datagramPacket.getLength() == 92 && response[0] == 2 && RandomSource.readInt(response, 8) == senderIndex) {
                return (int) ((System.nanoTime() - startNanos) / 1000000);
            } else if (datagramPacket.getLength() >= 8 && response[0] == 3 && RandomSource.readInt(response, 4) == senderIndex) {
                return (int) ((System.nanoTime() - startNanos) / 1000000);
            }
        }
    }
}
