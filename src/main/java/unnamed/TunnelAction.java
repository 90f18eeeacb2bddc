// App class: the in-progress tunnel statuses TunnelManager stores when it starts a connect or a disconnect.
package unnamed;

/** Statuses put into VpnState.copy by TunnelManager. */
public final class TunnelAction {
    /** Status while a connect runs. */
    public static final NetworkState CONNECT = NetworkConnecting.INSTANCE;
    /** Status while a disconnect runs (TunnelManager.disconnect stores it). */
    public static final NetworkState DISCONNECT = NetworkDisconnecting.INSTANCE;

    private TunnelAction() {
    }
}
