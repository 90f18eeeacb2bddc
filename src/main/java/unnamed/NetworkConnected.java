// App class: NetworkState "connected", with the connection info shown by HomeWidgets.connectionInfo.
package unnamed;

import java.util.Objects;

public final class NetworkConnected implements NetworkState {
    /** What the home screen shows about the connection (server, address ...). */
    public final Object info;

    public NetworkConnected(Object info) {
        this.info = info;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkConnected && Objects.equals(info, ((NetworkConnected) o).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "Connected(info=" + info + ")";
    }
}
