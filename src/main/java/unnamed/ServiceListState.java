// App class: the home screen's service list state (SelectConnectionCoroutine, ServiceListContent).
// The rewards dialog step of the same name is unnamed.app.ServiceListState (RewardsContent imports it).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Service;

/** Services, the connections of the selected service, and whether a load runs. */
public final class ServiceListState {
    public final List services;
    public final List connections;
    public final boolean loading;

    public ServiceListState(List services, List connections, boolean loading) {
        this.services = services != null ? services : Collections.emptyList();
        this.connections = connections != null ? connections : Collections.emptyList();
        this.loading = loading;
    }

    public ServiceListState() {
        this(null, null, false);
    }

    /** The services as a new ArrayList. */
    public ArrayList getServices() {
        return new ArrayList<Service>((List<Service>) services);
    }

    /** The usable WireGuard connections: available ones without an (Xray) subscription. */
    public ArrayList activeConnections() {
        ArrayList<Connection> out = new ArrayList<>();
        for (Object o : connections) {
            Connection c = (Connection) o;
            if (c.available && !c.hasActiveSubscription()) {
                out.add(c);
            }
        }
        return out;
    }
}
