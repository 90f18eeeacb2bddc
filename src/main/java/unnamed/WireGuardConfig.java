// App class: a parsed WireGuard config (WireGuardConfigs.parseUri builds it, toConfigText writes it).
package unnamed;

import java.util.List;
import java.util.Objects;

/** One interface and one peer. */
public final class WireGuardConfig {
    /**
     * All nine fields are stored exactly as passed, with no null checks, so any of them may be
     * null.
     */
    public final String privateKey;
    /**
     * The three lists are raw List, so their element type is not checked here.
     */
    public final List addresses;
    public final List dnsServers;
    public final String publicKey;
    public final String endpoint;
    public final String presharedKey;
    /**
     * Boxed, so null can be held here, which an int could not.
     */
    public final Integer mtu;
    public final Integer persistentKeepalive;
    public final List allowedIps;

    public WireGuardConfig(String privateKey, List addresses, List dnsServers, String publicKey, String endpoint,
                           String presharedKey, Integer mtu, Integer persistentKeepalive, List allowedIps) {
        this.privateKey = privateKey;
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.publicKey = publicKey;
        this.endpoint = endpoint;
        this.presharedKey = presharedKey;
        this.mtu = mtu;
        this.persistentKeepalive = persistentKeepalive;
        this.allowedIps = allowedIps;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers all nine fields through Objects.equals, so two nulls match, and lists
        // match only with equal elements in the same order.
        if (!(o instanceof WireGuardConfig)) {
            return false;
        }
        WireGuardConfig c = (WireGuardConfig) o;
        return Objects.equals(privateKey, c.privateKey) && Objects.equals(addresses, c.addresses)
                && Objects.equals(dnsServers, c.dnsServers) && Objects.equals(publicKey, c.publicKey)
                && Objects.equals(endpoint, c.endpoint) && Objects.equals(presharedKey, c.presharedKey)
                && Objects.equals(mtu, c.mtu) && Objects.equals(persistentKeepalive, c.persistentKeepalive)
                && Objects.equals(allowedIps, c.allowedIps);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal configs get equal hashes.
        return Objects.hash(privateKey, addresses, dnsServers, publicKey, endpoint, presharedKey, mtu, persistentKeepalive, allowedIps);
    }

    @Override
    public String toString() {
        // Only endpoint and addresses are printed; the keys, DNS servers, MTU and allowed IPs
        // never appear in the text.
        return "WireGuardConfig(endpoint=" + endpoint + ", addresses=" + addresses + ")";
    }
}
