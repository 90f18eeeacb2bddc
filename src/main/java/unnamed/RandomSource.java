// App class: randomness and byte helpers of the WireGuard handshake probe (HandshakeLatency).
package unnamed;

import java.security.SecureRandom;

/** Random source, the zero AEAD nonce and little-endian reads for the handshake probe. */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    /** The all-zero 12-byte nonce used for the handshake's AEAD steps. */
    public static final byte[] context = new byte[12];

    private RandomSource() {
    }

    /** The little-endian 32-bit integer at {@code offset}. */
    public static int readInt(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff)
                | (bytes[offset + 1] & 0xff) << 8
                | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }
}
