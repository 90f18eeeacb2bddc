package org.amnezia.awg.crypto;

import java.util.Arrays;
import java.util.Base64;

/**
 * Stand-in for AmneziaWG's org.amnezia.awg.crypto.Key: an immutable 32-byte Curve25519 key read
 * from and written as base64 (44 characters) or hex (64 characters).
 */
public final class Key {
    public static final int LENGTH = 32;

    private final byte[] key;

    private Key(byte[] key) {
        this.key = key;
    }

    /** Throws IllegalArgumentException when the text is not base64 of exactly 32 bytes. */
    public static Key fromBase64(String str) {
        if (str == null || str.length() != 44 || str.charAt(43) != '=') {
            throw new IllegalArgumentException("Key is not 32 bytes of base64: " + str);
        }
        return new Key(Base64.getDecoder().decode(str));
    }

    /** A copy of the 32 key bytes. */
    public byte[] getBytes() {
        return key.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
