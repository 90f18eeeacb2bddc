// App class: the WireGuard peer a route probe sends its handshake to (built by SuspendTask case 9, read by HandshakeLatency).
package unnamed;

/** Keys and address of a probed WireGuard peer. */
public final class ProbeTarget {
    public final Object privateKey;
    public final Object peerPublicKey;
    public final Object host;
    public final int port;
    /** Handshake attempts the probe may make. */
    public final int attempts;

    public ProbeTarget(byte[] privateKey, byte[] peerPublicKey, String host, int port, int attempts) {
        this.privateKey = privateKey;
        this.peerPublicKey = peerPublicKey;
        this.host = host;
        this.port = port;
        this.attempts = attempts;
    }
}
