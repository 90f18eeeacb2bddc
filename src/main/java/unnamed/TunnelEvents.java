// App class: the tunnel backend's event listener, bound to its TunnelManager (TunnelManager.events).
package unnamed;

/** Receives backend events and hands them to the manager's state. */
public final class TunnelEvents {
    public final TunnelManager manager;

    public TunnelEvents(TunnelManager manager) {
        this.manager = manager;
    }

    /** The backend reports that the tunnel went down on its own. */
    public void onTunnelDown() {
        manager.cancelMonitorJob();
        manager.state.updateState(null, new VpnState(NetworkIdle.INSTANCE, null));
    }

    /** The backend reports an error with a string resource id and a detail text. */
    public void onError(int messageRes, String detail) {
        manager.onFailure(messageRes, detail);
    }
}
