package org.amnezia.awg.crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import javax.crypto.KeyAgreement;

/**
 * Stand-in for AmneziaWG's org.amnezia.awg.crypto.Curve25519: X25519 (RFC 7748) done by the JDK's
 * "X25519" KeyAgreement. eval(out, off, privateKey, null) gives the public key of privateKey;
 * eval(out, off, privateKey, peerPublic) gives the shared secret.
 */
public final class Curve25519 {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger BASE_POINT = BigInteger.valueOf(9);

    private Curve25519() {}

    public static void eval(byte[] result, int offset, byte[] privateKey, byte[] publicKey) {
        BigInteger u = publicKey == null ? BASE_POINT : uCoordinate(publicKey);
        byte[] secret;
        try {
            Provider provider = Security.getProvider("SunEC");
            KeyFactory factory = provider != null
                    ? KeyFactory.getInstance("X25519", provider) : KeyFactory.getInstance("X25519");
            KeyAgreement agreement = provider != null
                    ? KeyAgreement.getInstance("X25519", provider) : KeyAgreement.getInstance("X25519");
            // The JDK clamps the scalar itself, as RFC 7748 decodeScalar25519 does.
            PrivateKey priv = factory.generatePrivate(
                    new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.clone()));
            PublicKey pub = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, u));
            agreement.init(priv);
            agreement.doPhase(pub, true);
            secret = agreement.generateSecret();
        } catch (InvalidKeyException smallOrder) {
            // The JDK refuses an all-zero result (a small-order peer point); X25519 itself gives zeros.
            secret = new byte[32];
        } catch (InvalidKeySpecException e) {
            throw new IllegalArgumentException("not a 32-byte X25519 key", e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("X25519 is not available", e);
        }
        System.arraycopy(secret, 0, result, offset, 32);
    }

    /** RFC 7748 decodeUCoordinate: little-endian, top bit masked, reduced mod p. */
    private static BigInteger uCoordinate(byte[] littleEndian) {
        byte[] bigEndian = new byte[33];
        for (int i = 0; i < 32; i++) {
            bigEndian[32 - i] = littleEndian[i];
        }
        bigEndian[1] &= 0x7f;
        return new BigInteger(bigEndian).mod(P);
    }
}
