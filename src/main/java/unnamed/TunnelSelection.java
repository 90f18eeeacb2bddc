// App class: the tunnel chosen on the home screen and the server it runs on (HomeScreen reads tunnel and
// server.location).
package unnamed;

import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Tunnel;

/** A selected tunnel of a connection. */
public final class TunnelSelection {
    public final Tunnel tunnel;
    /** The connection (server) the tunnel belongs to; its location names the place. */
    public final Connection server;

    public TunnelSelection(Tunnel tunnel, Connection server) {
        this.tunnel = tunnel;
        this.server = server;
    }
}
