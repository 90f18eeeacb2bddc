// App class: TunnelPhase "connected"; info is what the home screen shows about the connection.
package unnamed;

/** The tunnel is up. */
public final class TunnelConnected extends TunnelPhase {
    public final Object info;

    public TunnelConnected(Object info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "Connected(" + info + ")";
    }
}
