// App class: the Xray routing blocklists (addresses and UDP ports the generated config blocks).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Encoder2 {
    private Encoder2() {
    }

    /** Private and local networks, kept off the proxy. */
    public static final List<String> blockedIps = Collections.unmodifiableList(Arrays.asList(
            "geoip:private", "10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16",
            "fc00::/7", "fe80::/10"));

    /** UDP ports blocked (QUIC over 443 and NetBIOS). */
    public static final List<Integer> blockedPorts = Collections.unmodifiableList(Arrays.asList(135, 137, 138, 139, 443));
}
