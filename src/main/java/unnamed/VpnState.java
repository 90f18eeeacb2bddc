// App class: the tunnel status value held by TunnelManager.state (fed to the quick-settings tile by SuspendTask case 6).
// VpnController's catalog state of the same name is unnamed.app.VpnState (VpnController.kt imports it).
package unnamed;

import java.util.Objects;

/** Tunnel status and the details that go with it (connection info, failure detail). */
public final class VpnState {
    public final NetworkState status;
    public final Object details;

    public VpnState(NetworkState status, Object details) {
        this.status = status != null ? status : NetworkIdle.INSTANCE;
        this.details = details;
    }

    /** Defaults form: bit 1 leaves the status idle, bit 2 leaves the details empty. */
    public VpnState(NetworkState status, int mask) {
        this((mask & 1) != 0 ? null : status, null);
    }

    /** The same state with another status (the details are dropped when the status changes). */
    public static VpnState copy(VpnState state, NetworkState status) {
        if (state == null) {
            return new VpnState(status, null);
        }
        return new VpnState(status, Objects.equals(state.status, status) ? state.details : null);
    }

    public NetworkState getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VpnState && Objects.equals(status, ((VpnState) o).status) && Objects.equals(details, ((VpnState) o).details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, details);
    }

    @Override
    public String toString() {
        return "VpnState(status=" + status + ", details=" + details + ")";
    }
}
