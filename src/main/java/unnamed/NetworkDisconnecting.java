// App class: NetworkState "disconnecting".
package unnamed;

public final class NetworkDisconnecting implements NetworkState {
    /**
     * This is the sole instance, because the constructor below is private.
     */
    public static final NetworkDisconnecting INSTANCE = new NetworkDisconnecting();

    private NetworkDisconnecting() {
    }

    /**
     * It counts as busy while the tunnel goes down, and isActive stays false by the interface
     * default.
     */
    @Override
    public boolean isBusy() {
        return true;
    }

    @Override
    public String toString() {
        return "Disconnecting";
    }
}
