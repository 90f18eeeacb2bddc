// App class: the home screen's connection state (status and details); AppState.Idle is the idle tunnel status.
package unnamed;

/**
 * Two uses: HomeScreen reads {@link #status} and {@link #details}; VpnController compares the tunnel
 * status with {@link #Idle}.
 */
public final class AppState {
    /** The idle tunnel status (VpnController: {@code tunnelManager.status.value.state != AppState.Idle}). */
    public static final NetworkState Idle = NetworkIdle.INSTANCE;

    public final NetworkState status;
    /** Details of the running connection (HomeWidgets.connectedDetails), null when none. */
    public final Object details;

    public AppState(NetworkState status, Object details) {
        this.status = status == null ? NetworkIdle.INSTANCE : status;
        this.details = details;
    }

    public AppState() {
        this(NetworkIdle.INSTANCE, null);
    }

    @Override
    public String toString() {
        return "AppState(status=" + status + ", details=" + details + ")";
    }
}
