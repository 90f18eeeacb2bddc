// App class: WireGuard's Noise primitives on BLAKE2s: the (keyed) hash and the HKDF over HMAC-BLAKE2s, handed on
// to BouncyCastle's Blake2sDigest and HMac.
package unnamed;

import org.bouncycastle.crypto.digests.Blake2sDigest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Kdf {
    private Kdf() {
    }

    /** BLAKE2s of data with key (empty = unkeyed), outLen bytes (1..32). */
    public static byte[] hash(byte[] data, byte[] key, int outLen) {
        Blake2sDigest digest = new Blake2sDigest(key == null || key.length == 0 ? null : key, outLen, null, null);
        byte[] input = data == null ? new byte[0] : data;
        digest.update(input, 0, input.length);
        byte[] out = new byte[outLen];
        digest.doFinal(out, 0);
        return out;
    }

    /** HMAC-BLAKE2s-256, as WireGuard's KDF uses it. */
    public static byte[] hmac(byte[] key, byte[] data) {
        HMac mac = new HMac(new Blake2sDigest(256));
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[32];
        mac.doFinal(out, 0);
        return out;
    }

    /** WireGuard KDF_n(chainingKey, input): T0 = HMAC(ck, input); Ti = HMAC(T0, T(i-1) || i). */
    public static byte[][] derive(byte[] chainingKey, byte[] input, int n) {
        byte[] t0 = hmac(chainingKey, input == null ? new byte[0] : input);
        byte[][] out = new byte[n][];
        byte[] previous = new byte[0];
        for (int i = 0; i < n; i++) {
            byte[] block = java.util.Arrays.copyOf(previous, previous.length + 1);
            block[previous.length] = (byte) (i + 1);
            previous = hmac(t0, block);
            out[i] = previous;
        }
        return out;
    }
}
