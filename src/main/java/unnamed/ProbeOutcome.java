// App class: result of a WireGuard route probe (SuspendTask): status, DNS time and handshake time.
package unnamed;

/** The result of one route probe. Times are in milliseconds, null when that step was not reached. */
public final class ProbeOutcome {
    public final ProbeStatus status;
    public final Integer dnsMillis;
    public final Integer handshakeMillis;

    public ProbeOutcome(ProbeStatus status, Integer dnsMillis, Integer handshakeMillis) {
        this.status = status;
        this.dnsMillis = dnsMillis;
        this.handshakeMillis = handshakeMillis;
    }

    /** Defaults form: bit 2 leaves dnsMillis null, bit 4 leaves handshakeMillis null. */
    public ProbeOutcome(ProbeStatus status, Integer dnsMillis, int mask) {
        this(status, (mask & 2) != 0 ? null : dnsMillis, null);
    }

    @Override
    public String toString() {
        return "ProbeOutcome(" + status + ", dns=" + dnsMillis + ", handshake=" + handshakeMillis + ")";
    }
}
