// App class with two uses under one name: the tunnel connection state (phase, summary, detail) of the
// home screen and quick-settings tile, and the rewards data (types, services, forYou) of the rewards screen.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConnectionState {
    // ---- tunnel connection state (HomeScreen, SuspendTask case 6) ----
    /** The tunnel phase (TunnelConnected, TunnelWorking, TunnelFailed), null while idle. */
    public final TunnelPhase phase;
    public final String summary;
    public final String detail;

    // ---- rewards data (RewardsContent, ScreenLambda kind 0) ----
    /** Reward type key to label. */
    public final Map<String, String> types;
    /** Rewards for the user's services. */
    public final List<Object> services;
    /** Rewards offered to the user. */
    public final List<Object> forYou;
    private final int active;
    private final boolean busy;

    /** Tunnel connection state. */
    public ConnectionState(TunnelPhase phase, String summary, String detail) {
        this(phase, summary, detail, Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), 0, false);
    }

    /** Rewards data: {@code active} entries can be claimed, {@code busy} when a free test service can be had. */
    public ConnectionState(Map<String, String> types, List<Object> services, List<Object> forYou, int active, boolean busy) {
        this(null, null, null, types, services, forYou, active, busy);
    }

    private ConnectionState(TunnelPhase phase, String summary, String detail, Map<String, String> types,
            List<Object> services, List<Object> forYou, int active, boolean busy) {
        this.phase = phase;
        this.summary = summary;
        this.detail = detail;
        this.types = types == null ? Collections.emptyMap() : types;
        this.services = services == null ? Collections.emptyList() : services;
        this.forYou = forYou == null ? Collections.emptyList() : forYou;
        this.active = active;
        this.busy = busy;
    }

    public ConnectionState() {
        this(null, null, null);
    }

    /** Number of rewards that can be claimed now. */
    public int activeCount() {
        return active;
    }

    /** True when a free test service can be had (the rewards card's second button). */
    public boolean isBusy() {
        return busy;
    }

    @Override
    public String toString() {
        return "ConnectionState(phase=" + phase + ", summary=" + summary + ", detail=" + detail + ", types=" + types
                + ", services=" + services.size() + ", forYou=" + forYou.size() + ")";
    }
}
