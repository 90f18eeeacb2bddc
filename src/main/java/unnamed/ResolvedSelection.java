// App class: a saved choice resolved to the loaded service, connection and tunnel (SelectConnectionCoroutine).
package unnamed;

import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Service;
import net.zalnonia.android.api.Tunnel;

/** What to connect with. */
public final class ResolvedSelection {
    public final Service service;
    public final Connection connection;
    public final Tunnel tunnel;

    public ResolvedSelection(Service service, Connection connection, Tunnel tunnel) {
        this.service = service;
        this.connection = connection;
        this.tunnel = tunnel;
    }

    @Override
    public String toString() {
        return "ResolvedSelection(" + service.id + ", " + connection.id + ", " + tunnel.id + ")";
    }
}
