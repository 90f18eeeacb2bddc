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

    /** Throws IllegalArgumentException when the text is not 64 hex digits. */
    public static Key fromHex(String str) {
        if (str == null || str.length() != 2 * LENGTH) {
            throw new IllegalArgumentException("Key is not 32 bytes of hex: " + str);
        }
        byte[] out = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            int hi = Character.digit(str.charAt(2 * i), 16);
            int lo = Character.digit(str.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Key is not 32 bytes of hex: " + str);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return new Key(out);
    }

    /** A copy of the 32 key bytes. */
    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    public String toHex() {
        StringBuilder sb = new StringBuilder(2 * LENGTH);
        for (byte b : key) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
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
