// App class: phase of the tunnel connection shown on the home screen (TunnelConnected, TunnelWorking, TunnelFailed).
package unnamed;

/** Tunnel connection phase. */
public abstract class TunnelPhase {
    TunnelPhase() {
    }
}
