// App class: WireGuard's Noise primitives on BLAKE2s (RFC 7693): the (keyed) hash and the HKDF over HMAC-BLAKE2s.
package unnamed;

import java.util.Arrays;

public final class Kdf {
    private Kdf() {
    }

    private static final int[] IV = {
            0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A, 0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19};

    private static final byte[][] SIGMA = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
            {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4},
            {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
            {9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13},
            {2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9},
            {12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11},
            {13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10},
            {6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5},
            {10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0}};

    /** BLAKE2s of data with key (empty = unkeyed), outLen bytes (1..32). */
    public static byte[] hash(byte[] data, byte[] key, int outLen) {
        if (outLen < 1 || outLen > 32) {
            throw new IllegalArgumentException("BLAKE2s output length " + outLen);
        }
        int keyLen = key == null ? 0 : key.length;
        if (keyLen > 32) {
            throw new IllegalArgumentException("BLAKE2s key longer than 32 bytes");
        }
        int[] h = IV.clone();
        h[0] ^= 0x01010000 ^ (keyLen << 8) ^ outLen;
        byte[] input = data == null ? new byte[0] : data;
        if (keyLen > 0) {
            byte[] block = new byte[64];
            System.arraycopy(key, 0, block, 0, keyLen);
            byte[] joined = new byte[64 + input.length];
            System.arraycopy(block, 0, joined, 0, 64);
            System.arraycopy(input, 0, joined, 64, input.length);
            input = joined;
        }
        long counter = 0;
        int offset = 0;
        int remaining = input.length;
        // All blocks but the last are compressed as full blocks; the last (possibly empty) is final.
        while (remaining > 64) {
            counter += 64;
            compress(h, input, offset, counter, false);
            offset += 64;
            remaining -= 64;
        }
        byte[] last = new byte[64];
        System.arraycopy(input, offset, last, 0, remaining);
        counter += remaining;
        compress(h, last, 0, counter, true);
        byte[] out = new byte[32];
        for (int i = 0; i < 8; i++) {
            out[i * 4] = (byte) h[i];
            out[i * 4 + 1] = (byte) (h[i] >>> 8);
            out[i * 4 + 2] = (byte) (h[i] >>> 16);
            out[i * 4 + 3] = (byte) (h[i] >>> 24);
        }
        return Arrays.copyOf(out, outLen);
    }

    private static void compress(int[] h, byte[] block, int off, long counter, boolean last) {
        int[] m = new int[16];
        for (int i = 0; i < 16; i++) {
            int p = off + i * 4;
            m[i] = (block[p] & 0xFF) | (block[p + 1] & 0xFF) << 8 | (block[p + 2] & 0xFF) << 16 | (block[p + 3] & 0xFF) << 24;
        }
        int[] v = new int[16];
        System.arraycopy(h, 0, v, 0, 8);
        System.arraycopy(IV, 0, v, 8, 8);
        v[12] ^= (int) counter;
        v[13] ^= (int) (counter >>> 32);
        if (last) {
            v[14] = ~v[14];
        }
        for (int r = 0; r < 10; r++) {
            byte[] s = SIGMA[r];
            g(v, 0, 4, 8, 12, m[s[0]], m[s[1]]);
            g(v, 1, 5, 9, 13, m[s[2]], m[s[3]]);
            g(v, 2, 6, 10, 14, m[s[4]], m[s[5]]);
            g(v, 3, 7, 11, 15, m[s[6]], m[s[7]]);
            g(v, 0, 5, 10, 15, m[s[8]], m[s[9]]);
            g(v, 1, 6, 11, 12, m[s[10]], m[s[11]]);
            g(v, 2, 7, 8, 13, m[s[12]], m[s[13]]);
            g(v, 3, 4, 9, 14, m[s[14]], m[s[15]]);
        }
        for (int i = 0; i < 8; i++) {
            h[i] ^= v[i] ^ v[i + 8];
        }
    }

    private static void g(int[] v, int a, int b, int c, int d, int x, int y) {
        v[a] = v[a] + v[b] + x;
        v[d] = Integer.rotateRight(v[d] ^ v[a], 16);
        v[c] = v[c] + v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 12);
        v[a] = v[a] + v[b] + y;
        v[d] = Integer.rotateRight(v[d] ^ v[a], 8);
        v[c] = v[c] + v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 7);
    }

    /** HMAC-BLAKE2s-256 (block size 64), as WireGuard's KDF uses it. */
    public static byte[] hmac(byte[] key, byte[] data) {
        byte[] k = key.length > 64 ? hash(key, new byte[0], 32) : key;
        byte[] ipad = new byte[64];
        byte[] opad = new byte[64];
        for (int i = 0; i < 64; i++) {
            byte b = i < k.length ? k[i] : 0;
            ipad[i] = (byte) (b ^ 0x36);
            opad[i] = (byte) (b ^ 0x5C);
        }
        byte[] inner = hash(concat(ipad, data), new byte[0], 32);
        return hash(concat(opad, inner), new byte[0], 32);
    }

    /** WireGuard KDF_n(chainingKey, input): T0 = HMAC(ck, input); Ti = HMAC(T0, T(i-1) || i). */
    public static byte[][] derive(byte[] chainingKey, byte[] input, int n) {
        byte[] t0 = hmac(chainingKey, input == null ? new byte[0] : input);
        byte[][] out = new byte[n][];
        byte[] previous = new byte[0];
        for (int i = 0; i < n; i++) {
            previous = hmac(t0, concat(previous, new byte[] {(byte) (i + 1)}));
            out[i] = previous;
        }
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
